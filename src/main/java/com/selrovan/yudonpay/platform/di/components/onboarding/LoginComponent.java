/*
 * Subcomponent whose graph, from LoginModule and the parent, supplies the injected members of a
 * LoginActivity.
 */
package com.selrovan.yudonpay.platform.di.components.onboarding;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoginModule;
import com.selrovan.yudonpay.platform.views.login.LoginActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = LoginModule.class)
public interface LoginComponent {
    /**
     * Each call injects into the given activity, and repeated calls on one component share its
     * ActivityScope instances.
     */
    void inject(LoginActivity loginActivity);

    @Subcomponent.Builder
    interface Builder {
        LoginComponent build();

        Builder loginModule(LoginModule loginModule);
    }
}
