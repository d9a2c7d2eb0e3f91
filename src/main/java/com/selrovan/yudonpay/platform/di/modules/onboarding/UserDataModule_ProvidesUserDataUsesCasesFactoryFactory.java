/*
 * Wraps UserDataModule.providesUserDataUsesCasesFactory as a Factory<UCUserDataFactory>: get()
 * pulls a UserRepository from the stored provider, passes it to the module and null-checks what
 * comes back. Because Factory extends Provider, an instance can serve wherever a
 * Provider<UCUserDataFactory> is expected, such as the presenter factory in this package.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvidesUserDataUsesCasesFactoryFactory
    implements Factory<UCUserDataFactory> {
  private final UserDataModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserDataModule_ProvidesUserDataUsesCasesFactoryFactory(
      UserDataModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The repository is requested from the provider again on every call, so whether calls share one
   * repository depends on that provider's scope.
   */
  @Override
  public UCUserDataFactory get() {
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCUserDataFactory> create(
      UserDataModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UserDataModule_ProvidesUserDataUsesCasesFactoryFactory(module, userRepositoryProvider);
  }

  /** Proxies {@link UserDataModule#providesUserDataUsesCasesFactory(UserRepository)}. */
  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(
      UserDataModule instance, UserRepository userRepository) {
    // No null check here, unlike get().
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
