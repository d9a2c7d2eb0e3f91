/*
 * Gives a LocationInfoFragment its dependencies: the builder takes a LocationInfoModule, build()
 * creates the graph, and inject() fills the fragment's members.
 */
package com.selrovan.yudonpay.platform.di.components.onboarding;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LocationInfoModule;
import com.selrovan.yudonpay.platform.views.splash.LocationInfoFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = LocationInfoModule.class)
public interface LocationInfoComponent {
    void inject(LocationInfoFragment locationInfoFragment);

    @Subcomponent.Builder
    interface Builder {
        LocationInfoComponent build();

        /**
         * Must be called before build() unless Dagger can create LocationInfoModule on its own.
         */
        Builder locationInfoModule(LocationInfoModule locationInfoModule);
    }
}
