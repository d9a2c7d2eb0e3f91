/*
 * Exposes MyOneClickModule.providesUserDataUsesCasesFactory as a Factory of UCUserDataFactory. The
 * module and a UserRepository provider are stored at construction. get() reads the repository from
 * that provider, calls the module with it and null-checks the answer. The two static methods offer
 * construction and a direct module call.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOneClickModule_ProvidesUserDataUsesCasesFactoryFactory implements Factory<UCUserDataFactory> {
  private final MyOneClickModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public MyOneClickModule_ProvidesUserDataUsesCasesFactoryFactory(MyOneClickModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // A null from the module ends in a NullPointerException with the message below rather than a
    // null being returned.
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCUserDataFactory> create(MyOneClickModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyOneClickModule_ProvidesUserDataUsesCasesFactoryFactory(module, userRepositoryProvider);
  }

  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(MyOneClickModule instance,
      UserRepository userRepository) {
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
