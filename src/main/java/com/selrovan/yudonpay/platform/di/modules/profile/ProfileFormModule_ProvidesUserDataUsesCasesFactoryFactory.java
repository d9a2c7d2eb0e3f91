/*
 * Bridges ProfileFormModule.providesUserDataUsesCasesFactory to Dagger's Factory type. get() draws
 * a UserRepository from the held provider, passes it to the module, and returns the new
 * UCUserDataFactory only if it is non-null. create and the proxy method give static ways to build
 * the adapter or call the module directly.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFormModule_ProvidesUserDataUsesCasesFactoryFactory implements Factory<UCUserDataFactory> {
  private final ProfileFormModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileFormModule_ProvidesUserDataUsesCasesFactoryFactory(ProfileFormModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // A null from the module throws NullPointerException with the message below instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCUserDataFactory> create(ProfileFormModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileFormModule_ProvidesUserDataUsesCasesFactoryFactory(module, userRepositoryProvider);
  }

  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(ProfileFormModule instance,
      UserRepository userRepository) {
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
