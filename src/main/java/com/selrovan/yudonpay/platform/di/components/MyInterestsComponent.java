/*
 * Dagger subcomponent that fills a MyInterestsFragment's injected members from MyInterestsModule
 * bindings; each built component keeps its own ActivityScope instances.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.profile.MyInterestsModule;
import com.selrovan.yudonpay.platform.views.profile.MyInterestsFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {MyInterestsModule.class})
public interface MyInterestsComponent {

    void inject(MyInterestsFragment targetFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module passed here is the source of the bindings inject uses, so set it before
         * calling build().
         */
        Builder myInterestsModule(MyInterestsModule myInterestsModule);

        MyInterestsComponent build();
    }
}
