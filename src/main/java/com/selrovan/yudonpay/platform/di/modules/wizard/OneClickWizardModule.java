/*
 * Dagger module that keeps the OneClickWizardView given to its constructor and, on every request,
 * creates a new OneClickWizardPresenter and sets that view on it before returning it.
 */
package com.selrovan.yudonpay.platform.di.modules.wizard;

import com.selrovan.yudonpay.presentation.presenters.wizard.OneClickWizardPresenter;
import com.selrovan.yudonpay.presentation.views.wizard.OneClickWizardView;

import dagger.Provides;

@dagger.Module
public class OneClickWizardModule {
    OneClickWizardView mView;

    public OneClickWizardModule(OneClickWizardView view) {
        mView = view;
    }

    @Provides
    OneClickWizardPresenter providesPresenter() {
        OneClickWizardPresenter lottieWizardPresenter = new OneClickWizardPresenter();
        lottieWizardPresenter.setView(mView);
        return lottieWizardPresenter;
    }
}
