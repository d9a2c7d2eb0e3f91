/*
 * Dagger module that holds a BarcodeView and, on each call of providesPresenter, builds a new
 * BarcodePresenter wired to that view.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.presentation.presenters.BarcodePresenter;
import com.selrovan.yudonpay.presentation.views.BarcodeView;

import dagger.Provides;

@dagger.Module
public class BarcodeModule {
    BarcodeView mView;

    public BarcodeModule(BarcodeView view) {
        this.mView = view;
    }

    @Provides
    BarcodePresenter providesPresenter() {
        // The method is unscoped, so every injection gets its own presenter, and all of them share
        // the one stored view.
        BarcodePresenter mPresenter = new BarcodePresenter();
        mPresenter.setView(mView);
        return mPresenter;
    }
}
