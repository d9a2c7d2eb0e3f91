/*
 * Dagger subcomponent that fills an OptionFragment's injected members from OptionModule bindings;
 * ActivityScope bindings live once per built component.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.OptionModule;
import com.selrovan.yudonpay.platform.views.profile.OptionFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {OptionModule.class})
public interface OptionComponent {
    void inject(OptionFragment targetFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module given here must be set before build() so inject can use it.
         */
        Builder optionModule(OptionModule optionModule);

        OptionComponent build();
    }

}
