/*
 * Wraps ProfileLevelsModule.providesUserDataUsesCasesFactory in a Factory. It stores the module
 * and a UserRepository provider. On get() it takes a repository from the provider, lets the module
 * create a UCUserDataFactory and returns it once checked non-null. The static create and proxy
 * methods build the wrapper or call the module directly.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileLevelsModule_ProvidesUserDataUsesCasesFactoryFactory implements Factory<UCUserDataFactory> {
  private final ProfileLevelsModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileLevelsModule_ProvidesUserDataUsesCasesFactoryFactory(ProfileLevelsModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // No caching, so each get() produces a new UCUserDataFactory; null makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCUserDataFactory> create(
      ProfileLevelsModule module, Provider<UserRepository> userRepositoryProvider) {
    return new ProfileLevelsModule_ProvidesUserDataUsesCasesFactoryFactory(module, userRepositoryProvider);
  }

  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(ProfileLevelsModule instance,
      UserRepository userRepository) {
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
