/*
 * Dagger subcomponent that fills a UserDataFragment's injected members from UserDataModule
 * bindings; each built component keeps its own ActivityScope instances.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserDataModule;
import com.selrovan.yudonpay.platform.views.login.UserDataFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {UserDataModule.class})
public interface UserDataComponent {

    void inject(UserDataFragment onBoardingFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module passed here is the source of the bindings inject uses, so set it before
         * calling build().
         */
        Builder userDataModule(UserDataModule userDataModule);

        UserDataComponent build();
    }
}
