/*
 * Gives Dagger a ProfileLevelsPresenter bound to the view passed to the constructor, along with
 * the UCUserDataFactory that presenter takes, built around an injected UserRepository.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileLevelsPresenter;
import com.selrovan.yudonpay.presentation.views.profile.ProfileLevelsView;

import dagger.Provides;

@dagger.Module
public class ProfileLevelsModule {

    /**
     * Kept from the constructor and set on each presenter this module returns.
     */
    ProfileLevelsView mView;

    public ProfileLevelsModule(ProfileLevelsView view){
        mView = view;
    }

    @Provides
    ProfileLevelsPresenter providesPresenter(UCUserDataFactory factory){
        ProfileLevelsPresenter presenter = new ProfileLevelsPresenter(factory);
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository){
        // A new factory is constructed on every call.
        return new UCUserDataFactory(userRepository);
    }

}
