/*
 * Lets Dagger build CardsRemoteDataSource by keeping providers for the endpoint interface and the
 * preferences helper and passing their values to its two-argument constructor.
 */
package com.selrovan.yudonpay.data.source.remote;

import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;
import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsRemoteDataSource_Factory implements Factory<CardsRemoteDataSource> {
  private final Provider<APIEndpointInterface> apiEndpointInterfaceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CardsRemoteDataSource_Factory(
      Provider<APIEndpointInterface> apiEndpointInterfaceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiEndpointInterfaceProvider = apiEndpointInterfaceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CardsRemoteDataSource get() {
    // Each call creates a new instance with values freshly taken from both providers; this factory
    // caches no instance.
    return new CardsRemoteDataSource(
        apiEndpointInterfaceProvider.get(), preferencesHelperProvider.get());
  }

  public static Factory<CardsRemoteDataSource> create(
      Provider<APIEndpointInterface> apiEndpointInterfaceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Only stores the providers; neither dependency is resolved until get() is called.
    return new CardsRemoteDataSource_Factory(apiEndpointInterfaceProvider, preferencesHelperProvider);
  }
}
