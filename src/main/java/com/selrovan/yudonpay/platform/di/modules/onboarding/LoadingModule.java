/*
 * Wires the loading screen. providesPresenter attaches the stored view to each LoadingPresenter,
 * and the other methods here supply its three use-case factories. The splash factory needs the
 * app-settings and user repositories, and UCLatamFactory needs the country and user repositories.
 * The user-data factory needs only the user repository, so one UserRepository binding feeds all
 * three. No method is scoped, so each injection builds fresh objects.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCSplashFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.AppSettingsRepository;
import com.selrovan.yudonpay.domain.repository.CountryRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.base.LoadingPresenter;
import com.selrovan.yudonpay.presentation.views.base.LoadingView;

import dagger.Provides;

@dagger.Module
public class LoadingModule {

    LoadingView mView;

    public LoadingModule(LoadingView view) {
        mView = view;
    }

    @Provides
    LoadingPresenter providesPresenter(UCSplashFactory splashUsesCasesFactory, UCLatamFactory countryUsesCasesFactory, UCUserDataFactory userDataUsesCasesFactory) {
        LoadingPresenter presenter = new LoadingPresenter(splashUsesCasesFactory, countryUsesCasesFactory, userDataUsesCasesFactory);
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCSplashFactory providesSplashUsesCasesFactory(AppSettingsRepository appSettingsRepository, UserRepository userRepository) {
        return new UCSplashFactory(appSettingsRepository, userRepository);
    }

    @Provides
    UCLatamFactory providesCountryUsesCasesFactory(CountryRepository countryGateway, UserRepository userRepository) {
        return new UCLatamFactory(countryGateway, userRepository);
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository) {
        return new UCUserDataFactory(userRepository);
    }
}
