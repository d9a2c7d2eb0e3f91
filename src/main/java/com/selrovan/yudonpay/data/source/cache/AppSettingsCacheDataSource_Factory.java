/*
 * Dagger Factory that builds AppSettingsCacheDataSource objects from a Provider of
 * PreferencesHelper.
 */
package com.selrovan.yudonpay.data.source.cache;

import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsCacheDataSource_Factory implements Factory<AppSettingsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppSettingsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppSettingsCacheDataSource get() {
    // Fetches a PreferencesHelper from the provider and creates a new cache object on every call.
    // Two calls therefore give two caches with separate in-memory values.
    return new AppSettingsCacheDataSource(preferencesHelperProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static Factory<AppSettingsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppSettingsCacheDataSource_Factory(preferencesHelperProvider);
  }
}
