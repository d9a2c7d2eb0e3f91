/*
 * Dagger subcomponent that fills the @Inject members of PromotionsCardFragment from
 * PromotionsCardModule. A caller gives the builder a module instance, calls build, then inject.
 * ActivityScope bindings are shared only within one built component.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.PromotionsCardModule;
import com.selrovan.yudonpay.platform.views.cards.carddetail.PromotionsCardFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = PromotionsCardModule.class)
public interface PromotionsCardComponent {
    void inject(PromotionsCardFragment promotionsCardFragment);

    @Subcomponent.Builder
    interface Builder {
        PromotionsCardComponent build();

        Builder promotionsCardModule(PromotionsCardModule promotionsCardModule);
    }
}
