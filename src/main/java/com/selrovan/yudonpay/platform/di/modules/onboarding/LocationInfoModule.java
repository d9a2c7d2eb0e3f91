/*
 * Declares how the location-info screen's presenter and its three use-case factories are built.
 * providesPresenter takes a UCSplashFactory, a UCLatamFactory and a UCUserDataFactory. The other
 * three provides methods build those factories from repositories, and UserRepository is an input
 * to all three. The view passed to the constructor is stored and attached to every presenter this
 * module builds.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCSplashFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.AppSettingsRepository;
import com.selrovan.yudonpay.domain.repository.CountryRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.base.LocationInfoPresenter;
import com.selrovan.yudonpay.presentation.views.base.LocationInfoView;

import dagger.Provides;

@dagger.Module
public class LocationInfoModule {

    /**
     * Kept for the module's lifetime and passed to setView without a check, so a module built with
     * a null view hands null to every presenter it creates.
     */
    LocationInfoView mView;

    public LocationInfoModule(LocationInfoView view) {
        this.mView = view;
    }

    @Provides LocationInfoPresenter providesPresenter(UCSplashFactory factory, UCLatamFactory countryFactory, UCUserDataFactory userDataFactory) {
        LocationInfoPresenter presenter = new LocationInfoPresenter(factory, countryFactory, userDataFactory);
        presenter.setView(mView);
        return presenter;
    }

    @Provides UCSplashFactory providesSplashUsesCasesFactory(AppSettingsRepository settingsRepository, UserRepository userRepository) {
        return new UCSplashFactory(settingsRepository, userRepository);
    }

    @Provides UCLatamFactory providesCountryUsesCasesFactory(CountryRepository countryRepository, UserRepository userRepository) {
        return new UCLatamFactory(countryRepository, userRepository);
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository) {
        return new UCUserDataFactory(userRepository);
    }
}
