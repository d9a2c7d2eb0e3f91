/*
 * Fetches country data through the country repository. The constructor stores a countries request
 * and a handler typed for the default-country model, and execute forwards both to getCountries.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.CountryDefault;
import com.selrovan.yudonpay.domain.models.requests.CountriesRequest;
import com.selrovan.yudonpay.domain.repository.CountryRepository;

public class UCGetCountries implements UseCase {

    CountryRepository countryRepository;
    CountriesRequest request;
    Handler<CountryDefault> handler;

    public UCGetCountries(CountryRepository countryRepository, CountriesRequest request, Handler<CountryDefault> handler) {
        this.countryRepository = countryRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // Nothing is cached, so each execute call makes a fresh repository call.
        countryRepository.getCountries(request, handler);
    }
}
