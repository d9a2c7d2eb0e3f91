/*
 * Dagger subcomponent that injects CardDetailActivity using CardDetailModule, with ActivityScope
 * bindings held once per built component.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.CardDetailModule;
import com.selrovan.yudonpay.platform.views.cards.carddetail.CardDetailActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = CardDetailModule.class)
public interface CardDetailComponent {
    void inject(CardDetailActivity activity);

    @Subcomponent.Builder
    interface Builder {
        CardDetailComponent build();

        Builder cardDetailModule(CardDetailModule cardDetailModule);
    }
}
