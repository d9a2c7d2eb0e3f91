/*
 * Supplies UCUserDataFactory to Dagger through ProfileSavingsModule, which wraps the
 * UserRepository in a new UCUserDataFactory. Each get() fetches a repository from the provider and
 * calls the module, so every call produces a new factory object; the static proxy does the same
 * with a caller-supplied repository.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSavingsModule_ProvidesUserDataUsesCasesFactoryFactory implements Factory<UCUserDataFactory> {

  private final ProfileSavingsModule module;
  /**
   * Read on every get(); the repository instance returned depends on how this provider is scoped.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileSavingsModule_ProvidesUserDataUsesCasesFactoryFactory(ProfileSavingsModule module,
                                                                      Provider<UserRepository> userRepositoryProvider) {

    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // The module method always returns a new object, so this null check only guards against
    // changes to that method.
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  /**
   * Builds the factory without touching the provider; repositories are requested later, one per
   * get().
   */
  public static Factory<UCUserDataFactory> create(ProfileSavingsModule module,
                                                  Provider<UserRepository> userRepositoryProvider) {
    return new ProfileSavingsModule_ProvidesUserDataUsesCasesFactoryFactory(module, userRepositoryProvider);
  }

  /**
   * Proxies {@link ProfileSavingsModule#providesUserDataUsesCasesFactory(UserRepository)}.
   */
  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(ProfileSavingsModule instance,
                                                                        UserRepository userRepository) {
    // Bypasses both the provider and the null check.
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
