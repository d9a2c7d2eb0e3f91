/*
 * Subcomponent giving a ProfileFormFragment its dependencies from ProfileFormModule and from the
 * parent graph it is created under.
 */
package com.selrovan.yudonpay.platform.di.components.profile;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileFormModule;
import com.selrovan.yudonpay.platform.views.profile.ProfileFormFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ProfileFormModule.class)
public interface ProfileFormComponent {

    void inject(ProfileFormFragment profileFormFragment);

    @Subcomponent.Builder
    interface Builder {

        ProfileFormComponent build();

        /**
         * Without this call, build() throws IllegalStateException if ProfileFormModule needs
         * constructor arguments.
         */
        Builder profileFormModule(ProfileFormModule profileFormModule);
    }
}
