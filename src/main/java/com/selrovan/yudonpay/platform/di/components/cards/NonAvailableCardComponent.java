/*
 * Dagger subcomponent that fills NonAvailableCardFragment's injected members from
 * NonAvailableCardModule, scoped to ActivityScope.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.NonAvailableCardModule;
import com.selrovan.yudonpay.platform.views.cards.NonAvailableCardFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = NonAvailableCardModule.class)
public interface NonAvailableCardComponent {
    void inject(NonAvailableCardFragment nonAvailableCardFragment);

    @Subcomponent.Builder
    interface Builder {
        NonAvailableCardComponent build();

        Builder nonAvailableCardModule(NonAvailableCardModule nonAvailableCardModule);
    }
}
