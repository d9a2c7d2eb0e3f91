/*
 * Dagger module that keeps the WizardView passed to its constructor and provides a new
 * WizardPresenter, with that view already set, whenever one is requested.
 */
package com.selrovan.yudonpay.platform.di.modules.wizard;

import com.selrovan.yudonpay.presentation.presenters.wizard.WizardPresenter;
import com.selrovan.yudonpay.presentation.views.wizard.WizardView;

import dagger.Provides;

@dagger.Module
public class WizardModule {
    WizardView mView;

    public WizardModule(WizardView view) {
        mView = view;
    }

    @Provides
    WizardPresenter providesPresenter() {
        WizardPresenter wizardPresenter = new WizardPresenter();
        wizardPresenter.setView(mView);
        return wizardPresenter;
    }
}
