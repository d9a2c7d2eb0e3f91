/*
 * Dagger Factory that creates UserCacheDataSource objects from a Provider of PreferencesHelper.
 */
package com.selrovan.yudonpay.data.source.cache;

import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCacheDataSource_Factory implements Factory<UserCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UserCacheDataSource_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserCacheDataSource get() {
    // Builds a new cache with its own empty profile fields on every call, using the provider's
    // current PreferencesHelper.
    return new UserCacheDataSource(preferencesHelperProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static Factory<UserCacheDataSource> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserCacheDataSource_Factory(preferencesHelperProvider);
  }
}
