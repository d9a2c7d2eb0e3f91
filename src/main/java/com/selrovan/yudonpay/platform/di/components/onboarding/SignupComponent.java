/*
 * Subcomponent that injects a SignupFragment, combining SignupModule bindings with those inherited
 * from its parent.
 */
package com.selrovan.yudonpay.platform.di.components.onboarding;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.onboarding.SignupModule;
import com.selrovan.yudonpay.platform.views.login.SignupFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = SignupModule.class)
public interface SignupComponent {
    void inject(SignupFragment signupFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Supplies the module instance; leave it out only when Dagger can instantiate SignupModule
         * without arguments.
         */
        Builder signupModule(SignupModule signupModule);

        SignupComponent build();
    }
}
