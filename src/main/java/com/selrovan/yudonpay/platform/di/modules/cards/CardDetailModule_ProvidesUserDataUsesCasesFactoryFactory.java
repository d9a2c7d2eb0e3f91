/*
 * Exposes CardDetailModule's UCUserDataFactory method through the Factory interface: get() reads a
 * UserRepository from the single stored provider and passes it to the module, whose method
 * constructs a new UCUserDataFactory from it.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDetailModule_ProvidesUserDataUsesCasesFactoryFactory
    implements Factory<UCUserDataFactory> {
  private final CardDetailModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public CardDetailModule_ProvidesUserDataUsesCasesFactoryFactory(
      CardDetailModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // The provider is queried on every call, so no repository or factory is reused here, and a
    // null result becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCUserDataFactory> create(
      CardDetailModule module, Provider<UserRepository> userRepositoryProvider) {
    return new CardDetailModule_ProvidesUserDataUsesCasesFactoryFactory(module, userRepositoryProvider);
  }

  /** Proxies {@link CardDetailModule#providesUserDataUsesCasesFactory(UserRepository)}. */
  public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(
      CardDetailModule instance, UserRepository userRepository) {
    // Calls the module directly with a repository the caller supplies, skipping the provider and
    // the null check.
    return instance.providesUserDataUsesCasesFactory(userRepository);
  }
}
