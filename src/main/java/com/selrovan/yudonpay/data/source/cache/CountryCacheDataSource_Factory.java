/*
 * Dagger Factory that creates CountryCacheDataSource objects from a Provider of PreferencesHelper.
 */
package com.selrovan.yudonpay.data.source.cache;

import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCacheDataSource_Factory implements Factory<CountryCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CountryCacheDataSource_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CountryCacheDataSource get() {
    // Returns a new cache on each call, built with a PreferencesHelper fetched from the provider
    // at that moment.
    return new CountryCacheDataSource(preferencesHelperProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static Factory<CountryCacheDataSource> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CountryCacheDataSource_Factory(preferencesHelperProvider);
  }
}
