/*
 * Supplies AppSettingsRemoteDataSource instances to the Dagger graph. It holds providers for the
 * endpoint interface and the preferences helper and resolves them only when an instance is
 * requested.
 */
package com.selrovan.yudonpay.data.source.remote;

import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;
import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsRemoteDataSource_Factory implements Factory<AppSettingsRemoteDataSource> {
  private final Provider<APIEndpointInterface> apiEndpointInterfaceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppSettingsRemoteDataSource_Factory(
      Provider<APIEndpointInterface> apiEndpointInterfaceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiEndpointInterfaceProvider = apiEndpointInterfaceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppSettingsRemoteDataSource get() {
    // Builds a new data source on every call, reading both dependencies from their providers at
    // that moment. Nothing is cached here, so any scoping comes from the providers.
    return new AppSettingsRemoteDataSource(
        apiEndpointInterfaceProvider.get(), preferencesHelperProvider.get());
  }

  public static Factory<AppSettingsRemoteDataSource> create(
      Provider<APIEndpointInterface> apiEndpointInterfaceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Static entry point that wraps the given providers without resolving them; they are first
    // read when get() runs.
    return new AppSettingsRemoteDataSource_Factory(
        apiEndpointInterfaceProvider, preferencesHelperProvider);
  }
}
