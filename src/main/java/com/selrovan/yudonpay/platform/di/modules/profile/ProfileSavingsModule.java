/*
 * Dagger module for the profile savings screen: it keeps the view given at construction and builds
 * a ProfileSavingsPresenter attached to that view, backed by a UCUserDataFactory built from the
 * graph's UserRepository.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileSavingsPresenter;
import com.selrovan.yudonpay.presentation.views.profile.ProfileSavingsView;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileSavingsModule {

    /**
     * Set once in the constructor; every presenter this module provides is bound to this same
     * view.
     */
    ProfileSavingsView mView;

    public ProfileSavingsModule(ProfileSavingsView view){
        mView = view;
    }

    @Provides
    ProfileSavingsPresenter providesPresenter(UCUserDataFactory factory) {
        ProfileSavingsPresenter mPresenter = new ProfileSavingsPresenter(factory);
        // The view is attached here, so callers receive a presenter that already has its view.
        mPresenter.setView(mView);
        return mPresenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository){
        return new UCUserDataFactory(userRepository);
    }
}
