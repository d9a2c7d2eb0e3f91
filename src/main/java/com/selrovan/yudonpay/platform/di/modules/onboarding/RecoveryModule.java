/*
 * Declares how the recovery screen's presenter is built. providesUserDataUsesCasesFactory wraps
 * the UserRepository in a UCUserDataFactory. providesPresenter passes that factory to a new
 * RecoveryPresenter and attaches the view stored at construction.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.onboarding.RecoveryPresenter;
import com.selrovan.yudonpay.presentation.views.onboarding.RecoveryView;

import dagger.Provides;

@dagger.Module
public class RecoveryModule {

    /**
     * Shared by every presenter this module builds, and passed to setView unchecked.
     */
    RecoveryView mView;

    public RecoveryModule(RecoveryView view) {
        this.mView = view;
    }

    @Provides RecoveryPresenter providesPresenter(UCUserDataFactory factory) {
        RecoveryPresenter presenter = new RecoveryPresenter(factory);
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository) {
        return new UCUserDataFactory(userRepository);
    }

}
