/*
 * Supplies UCUserDataFactory to Dagger via ProfileSectionModule, which wraps the provided
 * UserRepository in a new UCUserDataFactory. get() fetches a repository, calls the module and
 * rejects null; the proxy does the same with a given repository but without the check.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSectionModule_ProvidesUserDataUsesCasesFactoryFactory
    implements Factory<UCUserDataFactory> {
  private final ProfileSectionModule module;

  /**
   * Consulted once per get() call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileSectionModule_ProvidesUserDataUsesCasesFactoryFactory(
      ProfileSectionModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // Fails with a NullPointerException and this message if the module ever returns null.
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Defers all repository lookups until get().
   */
  public static Factory<UCUserDataFactory> create(
      ProfileSectionModule module, Provider<UserRepository> userRepositoryProvider) {
    return new ProfileSectionModule_ProvidesUserDataUsesCasesFactoryFactory(
        module, userRepositoryProvider);
  }

  /** Proxies {@link ProfileSectionModule#providesUserDataUsesCasesFactory(UserRepository)}. */
  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(
      ProfileSectionModule instance, UserRepository userRepository) {
    // No null check here, unlike get().
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
