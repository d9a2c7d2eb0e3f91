/*
 * Supplies UCSplashFactory to Dagger. On each get() it takes a repository from the app-settings
 * provider and one from the user provider and constructs a new UCSplashFactory from the pair. The
 * static create() only wraps the two providers and returns the result typed as the Factory
 * interface.
 */
package com.selrovan.yudonpay.domain.factories;

import com.selrovan.yudonpay.domain.repository.AppSettingsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UCSplashFactory_Factory implements Factory<UCSplashFactory> {
  private final Provider<AppSettingsRepository> mRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UCSplashFactory_Factory(Provider<AppSettingsRepository> mRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCSplashFactory get() {
    return new UCSplashFactory(mRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static Factory<UCSplashFactory> create(Provider<AppSettingsRepository> mRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UCSplashFactory_Factory(mRepositoryProvider, userRepositoryProvider);
  }
}
