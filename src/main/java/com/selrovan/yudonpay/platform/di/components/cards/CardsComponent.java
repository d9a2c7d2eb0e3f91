/*
 * Dagger subcomponent that supplies CardsFragment's dependencies from CardsModule under
 * ActivityScope.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsModule;
import com.selrovan.yudonpay.platform.views.cards.CardsFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = CardsModule.class)
public interface CardsComponent {
    void inject(CardsFragment cardsFragment);

    @Subcomponent.Builder
    interface Builder {
        CardsComponent build();

        /**
         * Gives the module instance that build() uses for its bindings.
         */
        Builder cardsModule(CardsModule cardsModule);
    }
}
