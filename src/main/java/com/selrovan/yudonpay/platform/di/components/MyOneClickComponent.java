/*
 * Dagger subcomponent that fills a MyOneClickFragment's injected members from MyOneClickModule
 * bindings; each built component keeps its own ActivityScope instances.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.profile.MyOneClickModule;
import com.selrovan.yudonpay.platform.views.profile.MyOneClickFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {MyOneClickModule.class})
public interface MyOneClickComponent {

    void inject(MyOneClickFragment targetFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module passed here is the source of the bindings inject uses, so set it before
         * calling build().
         */
        Builder myOneClickModule(MyOneClickModule myOneClickModule);

        MyOneClickComponent build();
    }
}
