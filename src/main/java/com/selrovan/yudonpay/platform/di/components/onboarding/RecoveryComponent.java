/*
 * Builds and applies the dependency graph for a RecoveryFragment, with RecoveryModule providing
 * its own bindings on top of the parent's.
 */
package com.selrovan.yudonpay.platform.di.components.onboarding;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.onboarding.RecoveryModule;
import com.selrovan.yudonpay.platform.views.login.RecoveryFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = RecoveryModule.class)
public interface RecoveryComponent {
    /**
     * If a member of RecoveryFragment has no binding here or in the parent, compilation fails
     * rather than the app failing at run time.
     */
    void inject(RecoveryFragment recoveryFragment);

    @Subcomponent.Builder
    interface Builder {
        RecoveryComponent build();

        Builder recoveryModule(RecoveryModule recoveryModule);
    }
}
