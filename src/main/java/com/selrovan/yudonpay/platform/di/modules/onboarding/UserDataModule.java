/*
 * Declares how the user-data screen's presenter is built. providesUserDataUsesCasesFactory wraps
 * the UserRepository in a UCUserDataFactory. providesPresenter passes that factory to a new
 * UserDataPresenter and attaches the view stored at construction.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.onboarding.UserDataPresenter;
import com.selrovan.yudonpay.presentation.views.onboarding.UserDataView;

import dagger.Provides;

@dagger.Module
public class UserDataModule {

    /**
     * Shared by every presenter this module builds, and passed to setView without a null check.
     */
    UserDataView mView;

    public UserDataModule(UserDataView view) {
        this.mView = view;
    }

    @Provides UserDataPresenter providesPresenter(UCUserDataFactory factory) {
        UserDataPresenter presenter = new UserDataPresenter(factory);
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository) {
        return new UCUserDataFactory(userRepository);
    }
}
