/*
 * Supplies ShowcaseRemoteDataSource objects to the Dagger graph by holding providers for its
 * endpoint interface and preferences helper and feeding them to its constructor on demand.
 */
package com.selrovan.yudonpay.data.source.remote;

import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;
import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcaseRemoteDataSource_Factory implements Factory<ShowcaseRemoteDataSource> {
  private final Provider<APIEndpointInterface> apiEndpointInterfaceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ShowcaseRemoteDataSource_Factory(
      Provider<APIEndpointInterface> apiEndpointInterfaceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiEndpointInterfaceProvider = apiEndpointInterfaceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ShowcaseRemoteDataSource get() {
    // Every call yields a new object built from the current provider values; no instance is kept
    // between calls.
    return new ShowcaseRemoteDataSource(
        apiEndpointInterfaceProvider.get(), preferencesHelperProvider.get());
  }

  public static Factory<ShowcaseRemoteDataSource> create(
      Provider<APIEndpointInterface> apiEndpointInterfaceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Wraps the two providers without reading them, so a provider that fails does so only when
    // get() is called.
    return new ShowcaseRemoteDataSource_Factory(apiEndpointInterfaceProvider, preferencesHelperProvider);
  }
}
