/*
 * Dagger subcomponent that fills a OneClickFormStepFragment's injected members from
 * OneClickFormStepModule bindings; each built component keeps its own ActivityScope instances,
 * separate from other components.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.profile.OneClickFormStepModule;
import com.selrovan.yudonpay.platform.views.profile.OneClickFormStepFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {OneClickFormStepModule.class})
public interface OneClickFormStepComponent {

    void inject(OneClickFormStepFragment targetFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module passed here is the source of the bindings inject uses, so set it before
         * calling build().
         */
        Builder oneClickFormStepModule(OneClickFormStepModule oneClickFormStepModule);

        OneClickFormStepComponent build();
    }
}
