/*
 * Dagger subcomponent that injects a PromotionDetailActivity using PromotionModule and bindings
 * inherited from the parent component.
 */
package com.selrovan.yudonpay.platform.di.components.showcase;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.showcase.PromotionModule;
import com.selrovan.yudonpay.platform.views.showcase.PromotionDetailActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = PromotionModule.class)
public interface PromotionComponent {
    void inject(PromotionDetailActivity promotionDetailActivity);

    @Subcomponent.Builder
    interface Builder {
        PromotionComponent build();

        Builder promotionModule(PromotionModule promotionModule);
    }
}
