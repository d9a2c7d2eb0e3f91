/*
 * Fetches the country list together with a default country from the remote source and returns them
 * to the caller as one CountryDefault. The request is forwarded unchanged; on success every
 * country entity in the response, and the response's default country, goes through the same
 * mapper. Local and cache sources are injected, but getCountries only uses the remote one, so
 * every call reaches the remote source. Errors reach the handler untouched.
 */
package com.selrovan.yudonpay.data;

import com.selrovan.yudonpay.data.entity.country.CountryEntity;
import com.selrovan.yudonpay.data.entity.country.ResponseCountriesDataEntity;
import com.selrovan.yudonpay.data.entity.mapper.countries.CountryEntityDataMapper;
import com.selrovan.yudonpay.data.source.CountryDataSource;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.CountryDefault;
import com.selrovan.yudonpay.domain.models.requests.CountriesRequest;
import com.selrovan.yudonpay.domain.repository.CountryRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class CountryDataRepository implements CountryRepository {

    private CountryDataSource.Local mCountryLocalDataSource;
    private CountryDataSource.Remote mCountryRemoteDataSource;
    private CountryDataSource.Cache mCountryCacheDataSource;
    private CountryEntityDataMapper mCountryEntityDataMapper;

    @Inject
    public CountryDataRepository(CountryDataSource.Local countryLocalDataSource,
                                 CountryDataSource.Remote countryRemoteDataSource,
                                 CountryDataSource.Cache countryCacheDataSource,
                                 CountryEntityDataMapper countryEntityDataMapper) {
        mCountryLocalDataSource = countryLocalDataSource;
        mCountryRemoteDataSource = countryRemoteDataSource;
        mCountryCacheDataSource = countryCacheDataSource;
        mCountryEntityDataMapper = countryEntityDataMapper;
    }

    @Override
    public void getCountries(CountriesRequest countriesRequest, final Handler<CountryDefault> handler) {
        // The handler is notified only from inside this callback, so the caller's result arrives
        // whenever the remote source answers, not before getCountries returns.
        mCountryRemoteDataSource.getCountries(countriesRequest, new Handler<ResponseCountriesDataEntity>() {
            @Override
            public void onSuccess(ResponseCountriesDataEntity data) {
                // Transform each country entity to the domain model
                ArrayList listCountries = new ArrayList<>();
                // Countries are mapped in the order the response lists them; an empty response
                // list gives a CountryDefault whose list is empty.
                for (CountryEntity countryEntity : data.getListCountries()) {
                    listCountries.add(mCountryEntityDataMapper.transform(countryEntity));
                }
                // The default country is mapped separately from the list: a response with
                // countries A, B, C and default B yields a mapped B plus the list [A, B, C], each
                // entry mapped on its own.
                CountryDefault cd = new CountryDefault(mCountryEntityDataMapper.transform(data.getCountry()), listCountries);
                handler.onSuccess(cd);
            }

            @Override
            public void onError(Exception e) {
                // Failures are forwarded unchanged and nothing is mapped, so the handler gets
                // onError in place of onSuccess.
                handler.onError(e);
            }
        });
    }
}
