/*
 * Dagger factory that builds a Retrofit by calling NetModule.provideRetrofit with a client taken
 * from okHttpClientProvider. get does no caching: each call asks the provider and the module
 * afresh.
 */
package com.selrovan.yudonpay.platform.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // If the module returns a null Retrofit, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRetrofit(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetModule instance, OkHttpClient okHttpClient) {
    // Unlike get, this path has no null check and takes the client directly.
    return instance.provideRetrofit(okHttpClient);
  }
}
