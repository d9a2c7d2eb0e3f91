/*
 * Factory that supplies an APIEndpointInterface by taking a Retrofit instance from its provider
 * and passing it to NetModule.provideApiEndpointInterface. It keeps nothing between calls, so each
 * get asks the provider and the module again.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideApiEndpointInterfaceFactory implements Factory<APIEndpointInterface> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideApiEndpointInterfaceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIEndpointInterface get() {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideApiEndpointInterface(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIEndpointInterface> create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideApiEndpointInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Calls the module with a caller-supplied Retrofit, without the provider or the null check.
   */
  public static APIEndpointInterface proxyProvideApiEndpointInterface(NetModule instance,
      Retrofit retrofit) {
    return instance.provideApiEndpointInterface(retrofit);
  }
}
