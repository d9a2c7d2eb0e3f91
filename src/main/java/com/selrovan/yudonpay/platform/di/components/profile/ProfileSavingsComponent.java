/*
 * Dagger subcomponent that supplies a ProfileSavingsFragment's injected members, drawing on
 * ProfileSavingsModule and the bindings of its parent component.
 */
package com.selrovan.yudonpay.platform.di.components.profile;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSavingsModule;
import com.selrovan.yudonpay.platform.views.profile.ProfileSavingsFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ProfileSavingsModule.class)
public interface ProfileSavingsComponent {

    /**
     * A missing binding for any of the fragment's members is reported when the code is compiled.
     */
    void inject(ProfileSavingsFragment profileSavingsFragment);

    @Subcomponent.Builder
    interface Builder {

        ProfileSavingsComponent build();

        Builder profileSavingsModule(ProfileSavingsModule profileSavingsModule);

    }
}
