/*
 * Builds AboutMePresenter: a UCUserDataFactory made from the injected UserRepository goes into the
 * presenter's constructor, and the view captured by this module's constructor is then attached
 * with setView.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.profile.AboutMePresenter;
import com.selrovan.yudonpay.presentation.views.profile.AboutMeView;

import dagger.Provides;

@dagger.Module
public class AboutMeModule {

    AboutMeView mView;

    public AboutMeModule(AboutMeView view) {
        mView = view;
    }

    /**
     * Unscoped, so each request creates a new presenter, all attached to the same view.
     */
    @Provides
    AboutMePresenter providesPresenter(UCUserDataFactory ucUserDataFactory) {
        AboutMePresenter presenter = new AboutMePresenter(ucUserDataFactory);
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository) {
        return new UCUserDataFactory(userRepository);
    }
}
