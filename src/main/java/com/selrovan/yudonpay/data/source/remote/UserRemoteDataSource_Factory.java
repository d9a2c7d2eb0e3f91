/*
 * Builds UserRemoteDataSource for Dagger from providers of the endpoint interface and the
 * preferences helper, which are resolved when an instance is requested.
 */
package com.selrovan.yudonpay.data.source.remote;

import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;
import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<APIEndpointInterface> apiEndpointInterfaceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UserRemoteDataSource_Factory(
      Provider<APIEndpointInterface> apiEndpointInterfaceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiEndpointInterfaceProvider = apiEndpointInterfaceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Creates a new instance each time from the values the two providers return at that point; the
    // factory keeps no instance of its own.
    return new UserRemoteDataSource(
        apiEndpointInterfaceProvider.get(), preferencesHelperProvider.get());
  }

  public static Factory<UserRemoteDataSource> create(
      Provider<APIEndpointInterface> apiEndpointInterfaceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Stores the providers unread; the dependencies are first resolved inside get().
    return new UserRemoteDataSource_Factory(
        apiEndpointInterfaceProvider, preferencesHelperProvider);
  }
}
