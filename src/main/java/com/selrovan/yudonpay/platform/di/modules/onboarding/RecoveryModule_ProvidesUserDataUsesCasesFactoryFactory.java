/*
 * Supplies UCUserDataFactory objects from a RecoveryModule. On each get call it reads the
 * UserRepository from its provider and passes it to providesUserDataUsesCasesFactory, which wraps
 * it in a new UCUserDataFactory. The static create method builds this Factory from the module and
 * provider. The static proxy method skips the provider and calls the module with a repository
 * already resolved.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoveryModule_ProvidesUserDataUsesCasesFactoryFactory
    implements Factory<UCUserDataFactory> {
  private final RecoveryModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public RecoveryModule_ProvidesUserDataUsesCasesFactoryFactory(
      RecoveryModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // The provider is read on every call. A null result from the module throws here with the
    // message below.
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCUserDataFactory> create(
      RecoveryModule module, Provider<UserRepository> userRepositoryProvider) {
    return new RecoveryModule_ProvidesUserDataUsesCasesFactoryFactory(
        module, userRepositoryProvider);
  }

  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(
      RecoveryModule instance, UserRepository userRepository) {
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
