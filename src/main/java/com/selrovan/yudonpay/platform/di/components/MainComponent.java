/*
 * Dagger subcomponent that fills MainActivity's injected members from MainModule bindings;
 * ActivityScope bindings live once per built component.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.MainModule;
import com.selrovan.yudonpay.platform.views.base.MainActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity mainActivity);

    @Subcomponent.Builder
    interface Builder {

        /**
         * Pass the module instance before build(), since inject draws on it.
         */
        Builder mainModule(MainModule mainModule);

        MainComponent build();
    }
}
