/*
 * Supplies UCUserDataFactory to Dagger through PromotionalCodeModule, whose method wraps the
 * UserRepository in a new UCUserDataFactory. Each get() requests a repository from the provider
 * and calls the module, so each call yields a new factory; the proxy does the same for a
 * caller-held repository without checking for null.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionalCodeModule_ProvidesUserDataUsesCasesFactoryFactory implements Factory<UCUserDataFactory> {

  private final PromotionalCodeModule module;
  /**
   * Read on every get(); whether the same repository comes back depends on the provider's scope.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public PromotionalCodeModule_ProvidesUserDataUsesCasesFactoryFactory(PromotionalCodeModule module,
                                                                       Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // The module method always constructs a new object, so this check guards only against a future
    // null return.
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  /**
   * No repository is requested here; that happens per get().
   */
  public static Factory<UCUserDataFactory> create(PromotionalCodeModule module,
                                                  Provider<UserRepository> userRepositoryProvider) {
    return new PromotionalCodeModule_ProvidesUserDataUsesCasesFactoryFactory(module, userRepositoryProvider);
  }

  /**
   * Proxies {@link PromotionalCodeModule#providesUserDataUsesCasesFactory(UserRepository)}.
   */
  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(PromotionalCodeModule instance,
                                                                        UserRepository userRepository) {
    // Calls the module directly, with no provider lookup and no null check.
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
