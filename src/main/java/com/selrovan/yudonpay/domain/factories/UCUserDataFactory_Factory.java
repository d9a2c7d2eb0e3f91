/*
 * Supplies UCUserDataFactory to Dagger. Each get() builds a new one from whatever UserRepository
 * the single provider returns at that moment. The static create() only wraps the provider.
 */
package com.selrovan.yudonpay.domain.factories;

import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UCUserDataFactory_Factory implements Factory<UCUserDataFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UCUserDataFactory_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    return new UCUserDataFactory(userRepositoryProvider.get());
  }

  public static Factory<UCUserDataFactory> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UCUserDataFactory_Factory(userRepositoryProvider);
  }
}
