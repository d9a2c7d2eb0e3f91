/*
 * Gives a ShowcaseFragment its dependencies from ShowcaseModule plus the parent graph it is
 * created under.
 */
package com.selrovan.yudonpay.platform.di.components.showcase;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseModule;
import com.selrovan.yudonpay.platform.views.showcase.ShowcaseFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ShowcaseModule.class)
public interface ShowcaseComponent {
    void inject(ShowcaseFragment showcaseFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * Returns the builder, so this call can be chained straight into build().
         */
        Builder showcaseModule(ShowcaseModule showcaseModule);

        ShowcaseComponent build();

    }
}
