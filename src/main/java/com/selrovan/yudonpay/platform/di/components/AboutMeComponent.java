/*
 * Dagger subcomponent that fills an AboutMeFragment's injected members from AboutMeModule
 * bindings; ActivityScope bindings live once per built component.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.profile.AboutMeModule;
import com.selrovan.yudonpay.platform.views.profile.AboutMeFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {AboutMeModule.class})
public interface AboutMeComponent {

    void inject(AboutMeFragment targetFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * Pass the module instance before build(), since inject draws on it.
         */
        Builder aboutMeModule(AboutMeModule aboutMeModule);

        AboutMeComponent build();
    }
}
