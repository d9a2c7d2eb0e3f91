/*
 * Supplies UCUserDataFactory to Dagger via SignInModule, which wraps the provided UserRepository
 * in a new UCUserDataFactory. get() fetches a repository, calls the module and rejects null; the
 * static proxy calls the module with a given repository and no check.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInModule_ProvidesUserDataUsesCasesFactoryFactory implements Factory<UCUserDataFactory> {

  private final SignInModule module;
  /**
   * Queried on every get() call, just before the module method runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public SignInModule_ProvidesUserDataUsesCasesFactoryFactory(SignInModule module,
                                                              Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // Throws a NullPointerException with this message if the module returns null, since this
    // binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  /**
   * Only captures the module and provider; repositories are fetched lazily in get().
   */
  public static Factory<UCUserDataFactory> create(SignInModule module,
                                                  Provider<UserRepository> userRepositoryProvider) {
    return new SignInModule_ProvidesUserDataUsesCasesFactoryFactory(module, userRepositoryProvider);
  }

  /**
   * Proxies {@link SignInModule#providesUserDataUsesCasesFactory(UserRepository)}.
   */
  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(SignInModule instance,
                                                                        UserRepository userRepository) {
    // Bypasses both the provider and the null check.
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
