/*
 * Dagger subcomponent that injects a LoadingActivity from LoadingModule plus the bindings it
 * inherits from its parent.
 */
package com.selrovan.yudonpay.platform.di.components.onboarding;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoadingModule;
import com.selrovan.yudonpay.platform.views.splash.LoadingActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = LoadingModule.class)
public interface LoadingComponent {
    void inject(LoadingActivity loadingActivity);

    @Subcomponent.Builder
    interface Builder {
        LoadingComponent build();

        Builder loadingModule(LoadingModule loadingModule);
    }
}
