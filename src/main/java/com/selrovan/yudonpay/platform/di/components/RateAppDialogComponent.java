/*
 * Dagger subcomponent that fills a RateAppDialogFragment's injected members from
 * RateAppDialogModule bindings; each built component keeps its own ActivityScope instances.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.RateAppDialogModule;
import com.selrovan.yudonpay.v2.widgets.RateAppDialogFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {RateAppDialogModule.class})
public interface RateAppDialogComponent {
    void inject(RateAppDialogFragment onBoardingFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module passed here is the source of the bindings inject uses, so set it before
         * calling build().
         */
        Builder rateAppDialogModule(RateAppDialogModule rateAppDialogModule);

        RateAppDialogComponent build();
    }
}
