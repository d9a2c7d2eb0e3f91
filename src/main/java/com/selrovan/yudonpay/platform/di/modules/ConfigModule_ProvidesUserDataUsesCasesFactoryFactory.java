/*
 * Factory for UCUserDataFactory that takes a UserRepository from its provider and passes it to
 * ConfigModule.providesUserDataUsesCasesFactory, which constructs a new UCUserDataFactory around
 * it on every get.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvidesUserDataUsesCasesFactoryFactory implements Factory<UCUserDataFactory> {
  private final ConfigModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public ConfigModule_ProvidesUserDataUsesCasesFactoryFactory(ConfigModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // Fails with a NullPointerException and this message if the module returns null instead of a
    // factory.
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCUserDataFactory> create(ConfigModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new ConfigModule_ProvidesUserDataUsesCasesFactoryFactory(module, userRepositoryProvider);
  }

  /**
   * Static helper that runs the module method on an explicit repository, skipping both the
   * provider and the null check.
   */
  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(ConfigModule instance,
      UserRepository userRepository) {
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
