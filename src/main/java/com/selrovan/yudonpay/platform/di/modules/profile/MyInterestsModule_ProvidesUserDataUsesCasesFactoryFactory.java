/*
 * Adapts MyInterestsModule.providesUserDataUsesCasesFactory to Dagger's Factory interface. Each
 * get() asks the stored UserRepository provider for a repository, hands it to the module and
 * returns the resulting UCUserDataFactory after a null check. Nothing is cached, so every get()
 * reaches the module again.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInterestsModule_ProvidesUserDataUsesCasesFactoryFactory implements Factory<UCUserDataFactory> {
  private final MyInterestsModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public MyInterestsModule_ProvidesUserDataUsesCasesFactoryFactory(MyInterestsModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // Throws a NullPointerException carrying the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCUserDataFactory> create(MyInterestsModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyInterestsModule_ProvidesUserDataUsesCasesFactoryFactory(module, userRepositoryProvider);
  }

  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(MyInterestsModule instance,
      UserRepository userRepository) {
    // Unlike get(), no provider lookup and no null check happen here.
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
