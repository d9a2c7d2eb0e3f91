/*
 * Dagger factory for UCLatamFactory: each get() asks a CountryRepository provider and a
 * UserRepository provider for instances and passes them, in that order, to the UCLatamFactory
 * constructor.
 */
package com.selrovan.yudonpay.domain.factories;

import com.selrovan.yudonpay.domain.repository.CountryRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UCLatamFactory_Factory implements Factory<UCLatamFactory> {
  private final Provider<CountryRepository> mRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UCLatamFactory_Factory(
      Provider<CountryRepository> mRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCLatamFactory get() {
    // Both providers are called on every get(), country first, then user, and a new UCLatamFactory
    // is returned each time.
    return new UCLatamFactory(mRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static Factory<UCLatamFactory> create(
      Provider<CountryRepository> mRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only stores both providers; neither is called until get() runs.
    return new UCLatamFactory_Factory(mRepositoryProvider, userRepositoryProvider);
  }
}
