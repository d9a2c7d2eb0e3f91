/*
 * Dagger subcomponent, built through its nested Builder, that fills the injected fields of a
 * LottieWizardFragment using objects from LottieWizardModule.
 */
package com.selrovan.yudonpay.platform.di.components.wizard;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.wizard.LottieWizardModule;
import com.selrovan.yudonpay.platform.views.wizard.LottieWizardFragment;

import dagger.Subcomponent;

/**
 * Subcomponent that provides [LottieWizardFragment] dependency injection
 */
@ActivityScope
@Subcomponent(modules = LottieWizardModule.class)
public interface LottieWizardComponent {
    /**
     * Writes the dependencies into the fragment's injectable members, so call it before the
     * fragment uses any of them.
     */
    void inject(LottieWizardFragment fragment);

    @Subcomponent.Builder
    interface Builder{
        LottieWizardComponent build();
        Builder lottieWizardModule(LottieWizardModule lottieWizardModule);
    }
}
