/*
 * Dagger subcomponent that fills a HelpFragment's injected members from HelpModule bindings;
 * ActivityScope bindings live once per built component.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.profile.HelpModule;
import com.selrovan.yudonpay.platform.views.profile.HelpFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {HelpModule.class})
public interface HelpComponent {

    void inject(HelpFragment targetFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * Pass the module instance before build(), since inject draws on it.
         */
        Builder helpModule(HelpModule helpModule);

        HelpComponent build();
    }
}
