/*
 * Gives Dagger a way to build CountryRemoteDataSource. It keeps providers for the endpoint
 * interface and the preferences helper and resolves them when an instance is needed.
 */
package com.selrovan.yudonpay.data.source.remote;

import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;
import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRemoteDataSource_Factory implements Factory<CountryRemoteDataSource> {
  private final Provider<APIEndpointInterface> apiEndpointInterfaceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CountryRemoteDataSource_Factory(
      Provider<APIEndpointInterface> apiEndpointInterfaceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiEndpointInterfaceProvider = apiEndpointInterfaceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CountryRemoteDataSource get() {
    // Creates a separate instance on every call, taking both dependencies from their providers
    // right then; reuse across calls depends only on how those providers are scoped.
    return new CountryRemoteDataSource(
        apiEndpointInterfaceProvider.get(), preferencesHelperProvider.get());
  }

  public static Factory<CountryRemoteDataSource> create(
      Provider<APIEndpointInterface> apiEndpointInterfaceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Stores the supplied providers in a new factory; nothing is resolved until get() runs.
    return new CountryRemoteDataSource_Factory(
        apiEndpointInterfaceProvider, preferencesHelperProvider);
  }
}
