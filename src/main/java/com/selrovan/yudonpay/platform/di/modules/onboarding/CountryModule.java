/*
 * Supplies the country screen's presenter and its use-case factory to Dagger. The view given to
 * the constructor is attached to every presenter built here. The UCCountryFactory is built from a
 * CountryRepository that another module must bind.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCCountryFactory;
import com.selrovan.yudonpay.domain.repository.CountryRepository;
import com.selrovan.yudonpay.presentation.presenters.onboarding.CountryPresenter;
import com.selrovan.yudonpay.presentation.views.onboarding.CountryView;

import dagger.Provides;

@dagger.Module
public class CountryModule {

    CountryView mView;

    public CountryModule(CountryView view) {
        mView = view;
    }

    @Provides
    CountryPresenter providesPresenter(UCCountryFactory countryFactory) {
        CountryPresenter presenter = new CountryPresenter(countryFactory);
        // The view is set before the presenter is returned, so callers never receive one without
        // it.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCountryFactory providesCountryUsesCasesFactory(CountryRepository countryGateway) {
        return new UCCountryFactory(countryGateway);
    }
}
