/*
 * Wraps NonAvailableCardModule's providesCardsUsesCasesFactory as a Dagger Factory of
 * UCCardsFactory. The module and the providers for CardsRepository and UserRepository are set once
 * in the constructor. get takes one value from each provider, lets the module build the factory
 * and throws a NullPointerException on a null result. create is a static constructor shortcut, and
 * the static proxy calls the module method with repositories already in hand.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NonAvailableCardModule_ProvidesCardsUsesCasesFactoryFactory
    implements Factory<UCCardsFactory> {
  private final NonAvailableCardModule module;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NonAvailableCardModule_ProvidesCardsUsesCasesFactoryFactory(
      NonAvailableCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // Nothing is cached, so each get resolves both providers again and asks the module for a new
    // UCCardsFactory.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(
            repositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      NonAvailableCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NonAvailableCardModule_ProvidesCardsUsesCasesFactoryFactory(
        module, repositoryProvider, userRepositoryProvider);
  }

  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      NonAvailableCardModule instance,
      CardsRepository repository,
      UserRepository userRepository) {
    return instance.providesCardsUsesCasesFactory(repository, userRepository);
  }
}
