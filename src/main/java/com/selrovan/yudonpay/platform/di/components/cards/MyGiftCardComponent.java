/*
 * Dagger subcomponent that provides MyGiftCardFragment's dependencies from MyGiftCardModule under
 * ActivityScope.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardModule;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyGiftCardFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = MyGiftCardModule.class)
public interface MyGiftCardComponent {
    void inject(MyGiftCardFragment cardsFragment);

    @Subcomponent.Builder
    interface Builder {
        MyGiftCardComponent build();

        /**
         * Hands in the MyGiftCardModule instance that build() draws its bindings from.
         */
        Builder giftCardDetailModule(MyGiftCardModule myGiftCardModule);
    }
}
