/*
 * Dagger subcomponent that fills a WalkthroughFragment's injected members from WalkthroughModule
 * bindings; each built component keeps its own ActivityScope instances.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.profile.WalkthroughModule;
import com.selrovan.yudonpay.platform.views.walkthrough.WalkthroughFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {WalkthroughModule.class})
public interface WalkthroughComponent {

    void inject(WalkthroughFragment targetFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module passed here is the source of the bindings inject uses, so set it before
         * calling build().
         */
        Builder walkthroughModule(WalkthroughModule walkthroughModule);

        WalkthroughComponent build();
    }
}
