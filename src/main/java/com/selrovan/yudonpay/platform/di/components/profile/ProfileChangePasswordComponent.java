/*
 * Dagger subcomponent that injects a ChangePasswordFragment using ChangePasswordModule; its
 * builder takes the module, and build() returns the graph ready for inject().
 */
package com.selrovan.yudonpay.platform.di.components.profile;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.profile.ChangePasswordModule;
import com.selrovan.yudonpay.platform.views.profile.ChangePasswordFragment;

import dagger.Subcomponent;

/**
 * Instances bound with ActivityScope in ChangePasswordModule last as long as the built component.
 */
@ActivityScope
@Subcomponent(modules = ChangePasswordModule.class)
public interface ProfileChangePasswordComponent {

    void inject(ChangePasswordFragment changePasswordFragment);

    @Subcomponent.Builder
    interface Builder {

        ProfileChangePasswordComponent build();

        Builder changePasswordModule(ChangePasswordModule changePasswordModule);

    }
}
