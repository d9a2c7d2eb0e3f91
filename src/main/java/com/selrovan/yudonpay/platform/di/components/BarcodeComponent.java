/*
 * Dagger subcomponent that fills a BarcodeFragment's injected members from BarcodeModule bindings;
 * ActivityScope bindings live once per built component.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.BarcodeModule;
import com.selrovan.yudonpay.platform.views.barcode.BarcodeFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {BarcodeModule.class})
public interface BarcodeComponent {
    void inject(BarcodeFragment targetFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module given here must be set before build() so inject can use it.
         */
        Builder barcodeModule(BarcodeModule barcodeModule);

        BarcodeComponent build();
    }

}
