/*
 * Exposes InfoGiftCardModule.providesCardsUsesCasesFactory through Dagger's Factory interface. The
 * constructor keeps the module plus a provider for each repository, and get() resolves both
 * providers and passes the results to the module method. create() builds an instance from those
 * three pieces, and the static proxy reaches the module method with repositories already in hand.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoGiftCardModule_ProvidesCardsUsesCasesFactoryFactory implements Factory<UCCardsFactory> {
  private final InfoGiftCardModule module;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InfoGiftCardModule_ProvidesCardsUsesCasesFactoryFactory(
      InfoGiftCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // The cards provider is read first, then the user provider, on every call; since nothing is
    // stored, each get() returns a new UCCardsFactory, and a null result is turned into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(repositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      InfoGiftCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InfoGiftCardModule_ProvidesCardsUsesCasesFactoryFactory(
        module, repositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes resolved repositories, bypassing both the providers and the null check in get().
   */
  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      InfoGiftCardModule instance,
      CardsRepository repository,
      UserRepository userRepository) {
    return instance.providesCardsUsesCasesFactory(repository, userRepository);
  }
}
