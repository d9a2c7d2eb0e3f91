/*
 * Builds a LoginPresenter with no injected dependencies and attaches the view given to the
 * module's constructor, the same view for every presenter it builds.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.presentation.presenters.onboarding.LoginPresenter;
import com.selrovan.yudonpay.presentation.views.onboarding.LoginView;

import dagger.Provides;

@dagger.Module
public class LoginModule {

    LoginView mView;

    public LoginModule(LoginView view) {
        this.mView = view;
    }

    @Provides LoginPresenter providesPresenter() {
        LoginPresenter presenter = new LoginPresenter();
        presenter.setView(mView);
        return presenter;
    }

}
