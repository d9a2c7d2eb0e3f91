/*
 * Dagger subcomponent that injects GiftCardDetailFragment from GiftCardDetailModule, with
 * ActivityScope bindings living as long as the built component.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.GiftCardDetailModule;
import com.selrovan.yudonpay.platform.views.cards.carddetail.GiftCardDetailFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = GiftCardDetailModule.class)
public interface GiftCardDetailComponent {
    void inject(GiftCardDetailFragment cardsFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Builds a new component; scoped objects from an earlier build are not reused.
         */
        GiftCardDetailComponent build();

        Builder giftCardDetailModule(GiftCardDetailModule giftCardDetailModule);
    }
}
