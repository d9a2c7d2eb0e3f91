/*
 * Dagger module for the profile section screen: it holds the view passed at construction and
 * builds a ProfileSectionPresenter attached to it, from a UCUserDataFactory it creates and a
 * UCLatamFactory the graph must supply.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileSectionPresenter;
import com.selrovan.yudonpay.presentation.views.ProfileSectionView;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileSectionModule {

    /**
     * Shared by every presenter this module returns, since each is given this same view.
     */
    ProfileSectionView mView;

    public ProfileSectionModule(ProfileSectionView view){
        mView = view;
    }

    @Provides
    ProfileSectionPresenter providesPresenter(UCUserDataFactory factory, UCLatamFactory ucLatamFactory) {
        ProfileSectionPresenter userDataPresenter = new ProfileSectionPresenter(factory, ucLatamFactory);
        userDataPresenter.setView(mView);
        return userDataPresenter;
    }

    /**
     * Returns a new UCUserDataFactory per call around the injected repository.
     */
    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository){
        return new UCUserDataFactory(userRepository);
    }


}
