/*
 * Dagger module that stores a MainView and provides a MainPresenter built from a
 * UCUserDataFactory, which it in turn builds from the UserRepository; each presenter gets the
 * stored view.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.MainPresenter;
import com.selrovan.yudonpay.presentation.views.base.MainView;

import dagger.Provides;

@dagger.Module
public class MainModule {
    MainView mView;

    public MainModule(MainView mView) {
        this.mView = mView;
    }

    @Provides
    MainPresenter providesPresenter(UCUserDataFactory ucUserDataFactory) {
        MainPresenter mPresenter = new MainPresenter(ucUserDataFactory);
        // The view is attached after construction, so it is not available inside the MainPresenter
        // constructor.
        mPresenter.setView(mView);
        return mPresenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository) {
        return new UCUserDataFactory(userRepository);
    }
}
