/*
 * Wires ChangePasswordPresenter: a UCUserDataFactory built from the injected UserRepository goes
 * into the presenter's constructor, then the view given to this module is attached with setView.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.profile.ChangePasswordPresenter;
import com.selrovan.yudonpay.presentation.views.profile.ChangePasswordView;

import dagger.Provides;

@dagger.Module
public class ChangePasswordModule {

    /**
     * Set once by the constructor and not null-checked; a null view is passed on to every
     * presenter.
     */
    ChangePasswordView mView;

    public ChangePasswordModule(ChangePasswordView view) {
        mView = view;
    }

    @Provides
    ChangePasswordPresenter providesPresenter(UCUserDataFactory ucUserDataFactory) {
        ChangePasswordPresenter presenter = new ChangePasswordPresenter(ucUserDataFactory);
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository) {
        return new UCUserDataFactory(userRepository);
    }
}
