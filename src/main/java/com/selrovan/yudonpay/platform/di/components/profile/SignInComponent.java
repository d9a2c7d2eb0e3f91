/*
 * Subcomponent that injects a SignInFragment from SignInModule bindings combined with those of the
 * parent graph.
 */
package com.selrovan.yudonpay.platform.di.components.profile;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.profile.SignInModule;
import com.selrovan.yudonpay.platform.views.login.SignInFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = SignInModule.class)
public interface SignInComponent {

    void inject(SignInFragment signInFragment);

    @Subcomponent.Builder
    interface Builder {
        SignInComponent build();

        /**
         * Needed before build() when Dagger cannot construct SignInModule through a no-argument
         * constructor.
         */
        Builder signInModule(SignInModule signInModule);
    }
}
