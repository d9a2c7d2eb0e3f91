/*
 * Creates UserLocalDataSource objects for Dagger. create wraps the PreferencesHelper provider in a
 * new factory, and each get builds a new data source from the helper that the provider returns at
 * that call.
 */
package com.selrovan.yudonpay.data.source.local;

import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UserLocalDataSource_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserLocalDataSource get() {
    return new UserLocalDataSource(preferencesHelperProvider.get());
  }

  public static Factory<UserLocalDataSource> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserLocalDataSource_Factory(preferencesHelperProvider);
  }
}
