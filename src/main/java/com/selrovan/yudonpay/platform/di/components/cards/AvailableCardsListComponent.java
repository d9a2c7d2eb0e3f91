/*
 * Dagger subcomponent that fills AvailableCardsListActivity's injected members from
 * AvailableCardsListModule, obtained through a parent component's Builder.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.AvailableCardsListModule;
import com.selrovan.yudonpay.platform.views.cards.AvailableCardsListActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = AvailableCardsListModule.class)
public interface AvailableCardsListComponent {
    void inject(AvailableCardsListActivity availableCardsListActivity);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Each call makes a fresh component, so ActivityScope objects are not shared between two
         * builds.
         */
        AvailableCardsListComponent build();

        Builder availableCardsListModule(AvailableCardsListModule availableCardsListModule);
    }
}
