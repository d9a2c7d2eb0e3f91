/*
 * Dagger subcomponent that injects MyGiftCardsFragment from MyGiftCardsModule, with one instance
 * of each ActivityScope binding per component.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardsModule;
import com.selrovan.yudonpay.platform.views.cards.MyGiftCardsFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = MyGiftCardsModule.class)
public interface MyGiftCardsComponent {
    void inject(MyGiftCardsFragment cardsFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Each call yields a new component whose scoped objects are separate from earlier builds.
         */
        MyGiftCardsComponent build();

        Builder myGiftCardsModule(MyGiftCardsModule myGiftCardsModule);
    }
}
