/*
 * Dagger subcomponent scoped to ActivityScope that injects a WizardFragment, with WizardModule
 * supplied through the nested Builder before build.
 */
package com.selrovan.yudonpay.platform.di.components.wizard;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.wizard.WizardModule;
import com.selrovan.yudonpay.platform.views.wizard.WizardFragment;

import dagger.Subcomponent;

/**
 * Subcomponent that provides [WizardFragment] dependency injection
 */
@ActivityScope
@Subcomponent(modules = WizardModule.class)
public interface WizardComponent {
    void inject(WizardFragment fragment);

    /**
     * Dagger implements this builder contract: pass the module with wizardModule, and build then
     * returns the component.
     */
    @Subcomponent.Builder
    interface Builder{
        WizardComponent build();
        Builder wizardModule(WizardModule wizardModule);
    }
}
