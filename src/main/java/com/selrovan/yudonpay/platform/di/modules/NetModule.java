/*
 * Dagger module that wires the network stack as one chain. The TokenInterceptor goes into the
 * OkHttpClient, the client goes into Retrofit, and Retrofit builds the APIEndpointInterface. Every
 * provider is @Singleton, so all API calls made through one component share one client and one
 * Retrofit.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface;
import com.selrovan.yudonpay.data.source.remote.net.TokenInterceptor;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetModule {

    // The system property yudonpay.api.url, when set, points the app at another backend.
    String mBaseUrl;

    public NetModule(String baseUrl) {
        mBaseUrl = System.getProperty("yudonpay.api.url", baseUrl);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(TokenInterceptor tokenInterceptor) {
        // Every request made through this client passes the TokenInterceptor before it is sent.
        return new OkHttpClient.Builder().addInterceptor(tokenInterceptor).build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    APIEndpointInterface provideApiEndpointInterface(Retrofit retrofit) {
        return retrofit.create(APIEndpointInterface.class);
    }
}
