/*
 * Dagger subcomponent that provides EditCardActivity's injected members from EditCardModule,
 * scoped to ActivityScope.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.EditCardModule;
import com.selrovan.yudonpay.platform.views.cards.EditCardActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = EditCardModule.class)
public interface EditCardComponent {
    void inject(EditCardActivity editCardActivity);

    @Subcomponent.Builder
    interface Builder {
        EditCardComponent build();

        Builder editCardModule(EditCardModule editCardModule);
    }
}
