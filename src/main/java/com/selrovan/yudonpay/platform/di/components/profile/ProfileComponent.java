/*
 * Injects a ProfileFragmentKT from ProfileModule and the parent component's bindings.
 */
package com.selrovan.yudonpay.platform.di.components.profile;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileModule;
import com.selrovan.yudonpay.platform.views.profile.ProfileFragmentKT;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ProfileModule.class)
public interface ProfileComponent {

    void inject(ProfileFragmentKT profileFragment);


    @Subcomponent.Builder
    interface Builder {


        ProfileComponent build();

        Builder profileModule(ProfileModule profileModule);

    }
}
