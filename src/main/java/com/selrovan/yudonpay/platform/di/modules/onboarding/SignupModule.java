/*
 * Builds a SignupPresenter with no injected dependencies and attaches the view given to the
 * module's constructor, the same view for every presenter it builds.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.presentation.presenters.onboarding.SignupPresenter;
import com.selrovan.yudonpay.presentation.views.onboarding.SignupView;

import dagger.Provides;

@dagger.Module
public class SignupModule {

    SignupView mView;

    public SignupModule(SignupView view) {
        this.mView = view;
    }

    @Provides SignupPresenter providesPresenter() {
        SignupPresenter presenter = new SignupPresenter();
        presenter.setView(mView);
        return presenter;
    }

}
