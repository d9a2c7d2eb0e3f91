/*
 * Provides Dagger with a ProfilePresenter attached to the view held since construction, and with
 * the UCUserDataFactory that presenter needs, created from an injected UserRepository.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfilePresenter;
import com.selrovan.yudonpay.presentation.views.profile.ProfileView;

import dagger.Provides;

@dagger.Module
public class ProfileModule {

    ProfileView mView;

    public ProfileModule(ProfileView view){
        mView = view;
    }

    @Provides
    ProfilePresenter providesPresenter(UCUserDataFactory factory){
        ProfilePresenter presenter = new ProfilePresenter(factory);
        // Attaching the view here means the presenter already has it when Dagger injects it.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository){
        return new UCUserDataFactory(userRepository);
    }
}
