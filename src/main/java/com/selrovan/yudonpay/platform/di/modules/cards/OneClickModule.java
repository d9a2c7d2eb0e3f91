/*
 * Dagger module for the one-click screen. It stores the view given at construction and supplies a
 * OneClickPresenter built from a UCUserDataFactory, with that view already set on it.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.OneClickPresenter;
import com.selrovan.yudonpay.presentation.views.cards.OneClickView;

import dagger.Provides;

@dagger.Module
public class OneClickModule {
    OneClickView mView;

    public OneClickModule(OneClickView view) {
        this.mView = view;
    }

    @Provides
    OneClickPresenter providesPresenter(UCUserDataFactory ucUserData) {
        OneClickPresenter presenter = new OneClickPresenter(ucUserData);
        presenter.setView(this.mView);
        return presenter;
    }
}
