/*
 * Builds a graph from ProfileLevelsModule plus parent bindings and injects it into a
 * ProfileLevelsFragment.
 */
package com.selrovan.yudonpay.platform.di.components.profile;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileLevelsModule;
import com.selrovan.yudonpay.platform.views.profile.ProfileLevelsFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ProfileLevelsModule.class)
public interface ProfileLevelsComponent {

    void inject(ProfileLevelsFragment profileLevelsFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * Each call yields a fresh component, so ActivityScope objects from an earlier build are
         * not reused.
         */
        ProfileLevelsComponent build();

        Builder profileLevelsModule(ProfileLevelsModule profileLevelsModule);

    }
}
