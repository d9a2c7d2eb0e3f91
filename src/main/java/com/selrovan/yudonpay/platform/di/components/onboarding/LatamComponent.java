/*
 * Builds a scoped graph from LatamModule and the parent graph, then writes its values into a
 * LatamFragment's injected members.
 */
package com.selrovan.yudonpay.platform.di.components.onboarding;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LatamModule;
import com.selrovan.yudonpay.platform.views.latam.LatamFragment;

import dagger.Subcomponent;

/**
 * Bindings in LatamModule with this scope live as long as each built LatamComponent.
 */
@ActivityScope
@Subcomponent(modules = LatamModule.class)
public interface LatamComponent {
    void inject(LatamFragment latamFragment);

    @Subcomponent.Builder
    interface Builder {
        LatamComponent build();

        Builder latamModule(LatamModule latamModule);
    }
}
