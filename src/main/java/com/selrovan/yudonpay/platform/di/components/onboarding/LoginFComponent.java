/*
 * Dagger subcomponent that supplies a LoginFragment's injected members from LoginFModule and the
 * parent graph.
 */
package com.selrovan.yudonpay.platform.di.components.onboarding;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoginFModule;
import com.selrovan.yudonpay.platform.views.login.LoginFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = LoginFModule.class)
public interface LoginFComponent {
    void inject(LoginFragment loginFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Returns a new component on each call, so ActivityScope instances are not shared between
         * two built components.
         */
        LoginFComponent build();

        Builder loginFModule(LoginFModule loginFModule);
    }
}
