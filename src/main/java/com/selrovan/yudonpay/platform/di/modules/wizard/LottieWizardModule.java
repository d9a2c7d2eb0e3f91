/*
 * Dagger module that keeps the LottieWizardView passed to its constructor and builds a new
 * LottieWizardPresenter bound to that view each time the presenter is requested.
 */
package com.selrovan.yudonpay.platform.di.modules.wizard;

import com.selrovan.yudonpay.presentation.presenters.wizard.LottieWizardPresenter;
import com.selrovan.yudonpay.presentation.views.wizard.LottieWizardView;

import dagger.Provides;

@dagger.Module
public class LottieWizardModule {
    LottieWizardView mView;

    public LottieWizardModule(LottieWizardView view) {
        mView = view;
    }

    @Provides
    LottieWizardPresenter providesPresenter() {
        LottieWizardPresenter lottieWizardPresenter = new LottieWizardPresenter();
        lottieWizardPresenter.setView(mView);
        return lottieWizardPresenter;
    }
}
