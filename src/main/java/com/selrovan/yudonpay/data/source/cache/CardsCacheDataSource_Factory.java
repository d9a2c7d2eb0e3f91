/*
 * Dagger Factory that creates CardsCacheDataSource objects, supplying each with a
 * PreferencesHelper taken from the stored Provider.
 */
package com.selrovan.yudonpay.data.source.cache;

import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsCacheDataSource_Factory implements Factory<CardsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CardsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CardsCacheDataSource get() {
    // Builds a new cache on every call. The provider is asked for its PreferencesHelper each time.
    return new CardsCacheDataSource(preferencesHelperProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static Factory<CardsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CardsCacheDataSource_Factory(preferencesHelperProvider);
  }
}
