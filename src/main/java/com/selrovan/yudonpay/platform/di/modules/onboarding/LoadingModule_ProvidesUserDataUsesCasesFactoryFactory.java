/*
 * Supplies UCUserDataFactory objects from a LoadingModule: each get call reads the UserRepository
 * from its provider and passes it to the module's providesUserDataUsesCasesFactory. The static
 * create method wraps a module and a provider into this Factory. The static proxy method calls the
 * module directly with a repository the caller already resolved, bypassing the provider.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvidesUserDataUsesCasesFactoryFactory implements Factory<UCUserDataFactory> {
  private final LoadingModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadingModule_ProvidesUserDataUsesCasesFactoryFactory(
      LoadingModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // The repository provider is read again on every call. If the module returns null,
    // checkNotNull throws a NullPointerException with the message below, so callers never receive
    // null.
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCUserDataFactory> create(
      LoadingModule module, Provider<UserRepository> userRepositoryProvider) {
    return new LoadingModule_ProvidesUserDataUsesCasesFactoryFactory(
        module, userRepositoryProvider);
  }

  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(
      LoadingModule instance, UserRepository userRepository) {
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
