/*
 * Dagger module for the sign-in screen: it keeps the view given at construction and builds a
 * SignInPresenter attached to it, using a UCUserDataFactory created from the injected
 * UserRepository.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.login.SignInPresenter;
import com.selrovan.yudonpay.presentation.views.profile.SignInView;

import dagger.Module;
import dagger.Provides;

@Module
public class SignInModule {

    /**
     * Set once; every presenter from this module is bound to this view.
     */
    SignInView mView;

    public SignInModule(SignInView view){
        mView = view;
    }

    @Provides
    SignInPresenter providesPresenter(UCUserDataFactory factory) {
        // Creates a new presenter per call, then binds it to mView before returning.
        SignInPresenter mPresenter = new SignInPresenter(factory);
        mPresenter.setView(mView);
        return mPresenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository){
        return new UCUserDataFactory(userRepository);
    }
}
