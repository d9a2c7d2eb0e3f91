/*
 * Injects a ProfileSectionFragment: the builder receives a ProfileSectionModule, build() creates
 * the scoped graph, and inject() assigns its values.
 */
package com.selrovan.yudonpay.platform.di.components.profile;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSectionModule;
import com.selrovan.yudonpay.platform.views.profile.ProfileSectionFragment;

import dagger.Subcomponent;

/**
 * Bindings with this scope are created once per built ProfileSectionComponent and reused for later
 * injections through it.
 */
@ActivityScope
@Subcomponent(modules = ProfileSectionModule.class)
public interface ProfileSectionComponent {

    void inject(ProfileSectionFragment profileSectionFragment);

    @Subcomponent.Builder
    interface Builder {

        ProfileSectionComponent build();

        Builder profileSectionModule(ProfileSectionModule profileSectionModule);

    }
}
