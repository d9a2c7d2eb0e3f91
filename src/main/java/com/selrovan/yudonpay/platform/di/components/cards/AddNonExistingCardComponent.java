/*
 * Dagger subcomponent, built with AddNonExistingCardModule, that injects AddCustomCardActivity;
 * ActivityScope bindings are shared only within one built component.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.AddNonExistingCardModule;
import com.selrovan.yudonpay.platform.views.cards.AddCustomCardActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = AddNonExistingCardModule.class)
public interface AddNonExistingCardComponent {
    void inject(AddCustomCardActivity addCustomCardActivity);

    @Subcomponent.Builder
    interface Builder {
        AddNonExistingCardComponent build();

        /**
         * Hands in the module instance that build() takes its bindings from.
         */
        Builder addNonExistingCardModule(AddNonExistingCardModule addNonExistingCardModule);
    }
}
