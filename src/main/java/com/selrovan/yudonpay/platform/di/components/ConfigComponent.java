/*
 * Dagger subcomponent that fills a ConfigFragment's injected members from ConfigModule bindings;
 * ActivityScope bindings live once per built component.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.ConfigModule;
import com.selrovan.yudonpay.platform.views.profile.ConfigFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ConfigModule.class})
public interface ConfigComponent {
    void inject(ConfigFragment targetFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module given here must be set before build() so inject can use it.
         */
        Builder configModule(ConfigModule configModule);

        ConfigComponent build();
    }

}
