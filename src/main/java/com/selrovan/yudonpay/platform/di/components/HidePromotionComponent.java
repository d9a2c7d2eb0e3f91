/*
 * Dagger subcomponent that fills a HidePromotionFragment's injected members from
 * HidePromotionModule bindings; each built component keeps its own ActivityScope instances.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.showcase.HidePromotionModule;
import com.selrovan.yudonpay.platform.views.showcase.HidePromotionFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = HidePromotionModule.class)
public interface HidePromotionComponent {

    void inject(HidePromotionFragment targetFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module passed here is the source of the bindings inject uses, so set it before
         * calling build().
         */
        Builder hidePromotionModule(HidePromotionModule hidePromotionModule);

        HidePromotionComponent build();
    }
}
