/*
 * Dagger module that stores the SavingView passed to its constructor and provides a new
 * SavingPresenter, already given that view, whenever one is requested.
 */
package com.selrovan.yudonpay.platform.di.modules.wizard;

import com.selrovan.yudonpay.presentation.presenters.wizard.SavingPresenter;
import com.selrovan.yudonpay.presentation.views.wizard.SavingView;

import dagger.Provides;

@dagger.Module
public class SavingModule {
    SavingView mView;

    public SavingModule(SavingView view) {
        mView = view;
    }

    @Provides
    SavingPresenter providesPresenter() {
        SavingPresenter savingPresenter = new SavingPresenter();
        savingPresenter.setView(mView);
        return savingPresenter;
    }
}
