/*
 * Dagger subcomponent that fills a LevelDetailFragment's injected members from LevelDetailModule
 * bindings; each built component keeps its own ActivityScope instances.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.profile.LevelDetailModule;
import com.selrovan.yudonpay.platform.views.profile.LevelDetailFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {LevelDetailModule.class})
public interface LevelDetailComponent {

    void inject(LevelDetailFragment targetFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module passed here is the source of the bindings inject uses, so set it before
         * calling build().
         */
        Builder levelDetailModule(LevelDetailModule levelDetailModule);

        LevelDetailComponent build();
    }
}
