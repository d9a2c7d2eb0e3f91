/*
 * Creates CountryLocalDataSource objects for Dagger. create wraps the PreferencesHelper provider
 * in a new factory, and each get call builds a new data source from whatever helper the provider
 * returns at that moment.
 */
package com.selrovan.yudonpay.data.source.local;

import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryLocalDataSource_Factory implements Factory<CountryLocalDataSource> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CountryLocalDataSource_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CountryLocalDataSource get() {
    return new CountryLocalDataSource(preferencesHelperProvider.get());
  }

  public static Factory<CountryLocalDataSource> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CountryLocalDataSource_Factory(preferencesHelperProvider);
  }
}
