/*
 * Supplies the Latam screen's presenter and its UCLatamFactory. providesPresenter builds a
 * LatamPresenter from a UCLatamFactory and a UCUserDataFactory and attaches the stored view.
 * providesLatamUsesCasesFactory builds the UCLatamFactory from the country and user repositories.
 * UCUserDataFactory has no provider in this module, so the component has to get it from another
 * module.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.CountryRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.onboarding.LatamPresenter;
import com.selrovan.yudonpay.presentation.views.onboarding.LatamView;

import dagger.Provides;

@dagger.Module
public class LatamModule {

    LatamView mView;

    public LatamModule(LatamView view) {
        mView = view;
    }

    @Provides
    LatamPresenter providesPresenter(UCLatamFactory latamUsesCasesFactory, UCUserDataFactory userDataUsesCasesFactory) {
        LatamPresenter presenter = new LatamPresenter(latamUsesCasesFactory, userDataUsesCasesFactory);
        // Every presenter built by this module gets the same view instance stored by the
        // constructor.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCLatamFactory providesLatamUsesCasesFactory(CountryRepository countryGateway, UserRepository userRepository) {
        return new UCLatamFactory(countryGateway, userRepository);
    }
}
