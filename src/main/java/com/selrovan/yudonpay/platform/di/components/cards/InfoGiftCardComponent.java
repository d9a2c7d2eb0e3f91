/*
 * Dagger subcomponent that injects InfoGiftCardFragment from InfoGiftCardModule, with one instance
 * of each ActivityScope binding per component.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoGiftCardModule;
import com.selrovan.yudonpay.platform.views.cards.carddetail.InfoGiftCardFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = InfoGiftCardModule.class)
public interface InfoGiftCardComponent {
    void inject(InfoGiftCardFragment cardsFragment);

    @Subcomponent.Builder
    interface Builder {
        InfoGiftCardComponent build();

        /**
         * Passes in the InfoGiftCardModule instance that build() takes its bindings from.
         */
        Builder promotionsCardModule(InfoGiftCardModule infoGiftCardModule);
    }
}
