/*
 * Supplies UCUserDataFactory to Dagger for the options screen. get() reads the UserRepository from
 * its provider and passes it to OptionModule.providesUserDataUsesCasesFactory, which wraps it in a
 * new factory on each call. create builds this class from a module and provider, and the static
 * proxy calls the module directly without null checking.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptionModule_ProvidesUserDataUsesCasesFactoryFactory implements Factory<UCUserDataFactory> {
  private final OptionModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public OptionModule_ProvidesUserDataUsesCasesFactoryFactory(OptionModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // Dagger forbids null from this non-@Nullable method, so a null result becomes a
    // NullPointerException here rather than a null passed onward.
    return Preconditions.checkNotNull(module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCUserDataFactory> create(OptionModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new OptionModule_ProvidesUserDataUsesCasesFactoryFactory(module, userRepositoryProvider);
  }

  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(OptionModule instance,
      UserRepository userRepository) {
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
