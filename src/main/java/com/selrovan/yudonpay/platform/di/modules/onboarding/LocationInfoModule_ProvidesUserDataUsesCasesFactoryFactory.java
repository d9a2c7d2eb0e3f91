/*
 * Supplies UCUserDataFactory objects from a LocationInfoModule. On each get call it reads the
 * UserRepository from its provider and passes it to providesUserDataUsesCasesFactory, which wraps
 * it in a new UCUserDataFactory. The static create method builds this Factory. The static proxy
 * method calls the module with a repository the caller already resolved.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationInfoModule_ProvidesUserDataUsesCasesFactoryFactory
    implements Factory<UCUserDataFactory> {
  private final LocationInfoModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public LocationInfoModule_ProvidesUserDataUsesCasesFactoryFactory(
      LocationInfoModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // A null from the module would make checkNotNull throw with the message below, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCUserDataFactory> create(
      LocationInfoModule module, Provider<UserRepository> userRepositoryProvider) {
    return new LocationInfoModule_ProvidesUserDataUsesCasesFactoryFactory(
        module, userRepositoryProvider);
  }

  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(
      LocationInfoModule instance, UserRepository userRepository) {
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
