/*
 * Presents OneClickFormStepModule.providesUserDataUsesCasesFactory as a Factory. It holds the
 * module and a UserRepository provider; each get() takes a repository from that provider and
 * returns the module's new UCUserDataFactory after a null check. create builds an instance, and
 * the proxy method calls the module directly.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneClickFormStepModule_ProvidesUserDataUsesCasesFactoryFactory implements Factory<UCUserDataFactory> {
  private final OneClickFormStepModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public OneClickFormStepModule_ProvidesUserDataUsesCasesFactoryFactory(
      OneClickFormStepModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // Should the module return null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCUserDataFactory> create(
      OneClickFormStepModule module, Provider<UserRepository> userRepositoryProvider) {
    return new OneClickFormStepModule_ProvidesUserDataUsesCasesFactoryFactory(module, userRepositoryProvider);
  }

  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(
      OneClickFormStepModule instance, UserRepository userRepository) {
    // Here the caller supplies the repository and no null check runs.
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
