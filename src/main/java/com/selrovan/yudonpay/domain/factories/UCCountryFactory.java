/*
 * Builds the country-listing use case: the one method wires the injected CountryRepository, the
 * caller's CountriesRequest and a handler into a new UCGetCountries.
 */
package com.selrovan.yudonpay.domain.factories;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.CountryDefault;
import com.selrovan.yudonpay.domain.models.requests.CountriesRequest;
import com.selrovan.yudonpay.domain.repository.CountryRepository;
import com.selrovan.yudonpay.domain.usecases.UCGetCountries;
import com.selrovan.yudonpay.domain.usecases.UseCase;

import javax.inject.Inject;

public class UCCountryFactory {

    /**
     * Set once by the injected constructor and given to every use case built here.
     */
    CountryRepository mRepository;

    @Inject
    public UCCountryFactory(CountryRepository repository) {
        this.mRepository = repository;
    }

    public UseCase getAllCountriesUseCase(CountriesRequest countriesRequest, Handler<CountryDefault> handler) {
        // Returns a new, not yet run use case on each call; results go to the handler as a
        // CountryDefault.
        return new UCGetCountries(mRepository, countriesRequest, handler);
    }
}
