/*
 * Fetches the app settings from the remote API without blocking and reports the outcome through a
 * Handler: the settings data on success, or a domain exception otherwise. The Retrofit call is
 * queued, so the method returns at once and the handler is called later from the callback. The
 * injected preferences helper is kept in a field alongside the endpoint.
 */
package com.selrovan.yudonpay.data.source.remote;

import com.selrovan.yudonpay.data.entity.app.AppSettingsEntity;
import com.selrovan.yudonpay.data.entity.app.ResponseAppSettingsEntity;
import com.selrovan.yudonpay.data.source.AppSettingsDataSource;
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;
import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException;
import com.selrovan.yudonpay.domain.exception.ServiceException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppSettingsRemoteDataSource implements AppSettingsDataSource.Remote {

    APIEndpointInterface apiEndpointInterface;
    PreferencesHelper preferencesHelper;

    @Inject
    public AppSettingsRemoteDataSource(APIEndpointInterface apiEndpointInterface, PreferencesHelper preferencesHelper) {
        this.apiEndpointInterface = apiEndpointInterface;
        this.preferencesHelper = preferencesHelper;
    }


    @Override
    public void getAppSettings(final Handler<AppSettingsEntity> handler) {
        Call<ResponseAppSettingsEntity> call = apiEndpointInterface.getAppSettings();
        call.enqueue(new Callback<ResponseAppSettingsEntity>() {
            @Override
            public void onResponse(Call<ResponseAppSettingsEntity> call, Response<ResponseAppSettingsEntity> response) {
                // Success needs a 2xx HTTP status, a non-null body, and a result code whose last
                // decimal digit is 1. For example, code 201 gives 201 % 10 == 1 and passes, while
                // 200 gives 0 and takes the error branch.
                if(response.isSuccessful() && response.body()!=null && response.body().getResult().getCode()%10==1){
                    handler.onSuccess(response.body().getData());
                }else{
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<ResponseAppSettingsEntity> call, Throwable t) {
                // Only an InvalidCredentialsException keeps its type. Every other transport
                // failure becomes a ServiceException, and the original throwable is not passed to
                // the handler.
                if (t instanceof InvalidCredentialsException){
                    handler.onError(new InvalidCredentialsException());
                }else{
                    handler.onError(new ServiceException());
                }

            }
        });
    }

}
