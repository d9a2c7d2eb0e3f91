/*
 * Sends a countries request to the remote API and passes the countries data, or a domain
 * exception, to the caller's Handler once the queued Retrofit call completes. The method returns
 * before any result arrives, so callers must wait for the handler instead of a return value.
 */
package com.selrovan.yudonpay.data.source.remote;

import com.selrovan.yudonpay.data.entity.country.ResponseCountriesDataEntity;
import com.selrovan.yudonpay.data.entity.country.ResponseCountriesEntity;
import com.selrovan.yudonpay.data.source.CountryDataSource;
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;
import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException;
import com.selrovan.yudonpay.domain.exception.ServiceException;
import com.selrovan.yudonpay.domain.models.requests.CountriesRequest;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CountryRemoteDataSource implements CountryDataSource.Remote {

    APIEndpointInterface apiEndpointInterface;
    PreferencesHelper preferencesHelper;

    @Inject
    public CountryRemoteDataSource(APIEndpointInterface apiEndpointInterface, PreferencesHelper preferencesHelper) {
        this.apiEndpointInterface = apiEndpointInterface;
        this.preferencesHelper = preferencesHelper;
    }


    @Override
    public void getCountries(CountriesRequest request, final Handler<ResponseCountriesDataEntity> handler) {
        Call<ResponseCountriesEntity> call = apiEndpointInterface.getCountries(request);
        call.enqueue(new Callback<ResponseCountriesEntity>() {
            @Override
            public void onResponse(Call<ResponseCountriesEntity> call, Response<ResponseCountriesEntity> response) {
                // The HTTP status is not checked here. A response succeeds when its body and
                // result are present and the result code ends in 1. For example, 11 % 10 == 1
                // succeeds, while -1 % 10 == -1 and 10 % 10 == 0 both fail and become a
                // ServiceException.
                if(response.body()!=null && response.body().getResult()!=null
                        && response.body().getResult().getCode()%10==1){
                    handler.onSuccess(response.body().getData());
                }else{
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<ResponseCountriesEntity> call, Throwable t) {
                // An InvalidCredentialsException failure is reported as a new exception of that
                // type. Every other throwable, such as a network error, becomes a
                // ServiceException, and its details are dropped.
                if (t instanceof InvalidCredentialsException){
                    handler.onError(new InvalidCredentialsException());
                }else{
                    handler.onError(new ServiceException());
                }

            }
        });
    }

}
