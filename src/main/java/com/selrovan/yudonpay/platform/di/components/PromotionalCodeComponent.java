/*
 * Dagger subcomponent that fills a PromotionalCodeFragment's injected members from
 * PromotionalCodeModule bindings; each built component keeps its own ActivityScope instances,
 * separate from other components.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.profile.PromotionalCodeModule;
import com.selrovan.yudonpay.platform.views.profile.PromotionalCodeFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {PromotionalCodeModule.class})
public interface PromotionalCodeComponent {
    void inject(PromotionalCodeFragment targetFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * The module passed here is the source of the bindings inject uses, so set it before
         * calling build().
         */
        Builder promotionalCodeModule(PromotionalCodeModule promotionalCodeModule);

        PromotionalCodeComponent build();
    }
}
