/*
 * Dagger subcomponent, created through its Builder, that injects a OneClickWizardFragment with
 * objects from OneClickWizardModule under ActivityScope.
 */
package com.selrovan.yudonpay.platform.di.components.wizard;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.wizard.OneClickWizardModule;
import com.selrovan.yudonpay.platform.views.wizard.OneClickWizardFragment;

import dagger.Subcomponent;

/**
 * Subcomponent that provides [OneClickWizardFragment] dependency injection
 */
@ActivityScope
@Subcomponent(modules = OneClickWizardModule.class)
public interface OneClickWizardComponent {
    void inject(OneClickWizardFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        OneClickWizardComponent build();
        /**
         * Hands the builder the module instance whose provider methods back this component; set it
         * before calling build.
         */
        Builder oneClickWizardModule(OneClickWizardModule oneClickWizardModule);
    }
}
