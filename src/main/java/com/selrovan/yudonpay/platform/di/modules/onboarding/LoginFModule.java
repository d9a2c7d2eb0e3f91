/*
 * Declares how the LoginF screen gets its presenter. A UCUserDataFactory is built from the
 * UserRepository and passed to a new LoginFPresenter, which receives the view given to the
 * module's constructor.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.onboarding.LoginFPresenter;
import com.selrovan.yudonpay.presentation.views.onboarding.LoginFView;

import dagger.Provides;

@dagger.Module
public class LoginFModule {

    /**
     * Every presenter this module builds is handed this same view.
     */
    LoginFView mView;

    public LoginFModule(LoginFView view) {
        this.mView = view;
    }

    @Provides LoginFPresenter providesPresenter(UCUserDataFactory factory) {
        LoginFPresenter presenter = new LoginFPresenter(factory);
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository) {
        return new UCUserDataFactory(userRepository);
    }
}
