/*
 * Supplies a ProfileFormPresenter to Dagger, attached to the view stored at construction, and the
 * UCUserDataFactory it depends on, made from an injected UserRepository.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileFormPresenter;
import com.selrovan.yudonpay.presentation.views.profile.ProfileFormView;

import dagger.Provides;

@dagger.Module
public class ProfileFormModule {

    /**
     * Captured once in the constructor; every presenter this module provides gets this same view.
     */
    ProfileFormView mView;

    public ProfileFormModule(ProfileFormView view){
        mView = view;
    }

    @Provides
    ProfileFormPresenter providesPresenter(UCUserDataFactory factory){
        ProfileFormPresenter presenter = new ProfileFormPresenter(factory);
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository){
        return new UCUserDataFactory(userRepository);
    }
}
