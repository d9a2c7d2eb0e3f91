/*
 * Subcomponent that injects a ShowcaseDetail2Activity using ShowcaseDetailModule and the bindings
 * of its parent component.
 */
package com.selrovan.yudonpay.platform.di.components.showcase;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseDetailModule;
import com.selrovan.yudonpay.platform.views.showcase.ShowcaseDetail2Activity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ShowcaseDetailModule.class)
public interface ShowcaseDetailComponent {
    /**
     * Sets the activity's injected members; a member with no binding here or in the parent fails
     * compilation rather than failing at run time.
     */
    void inject(ShowcaseDetail2Activity ShowcaseDetailActivity);

    @Subcomponent.Builder
    interface Builder {
        ShowcaseDetailComponent build();

        Builder showcaseDetailModule(ShowcaseDetailModule showcaseDetailModule);
    }
}
