/*
 * Exposes CardDetailModule's UCCardsFactory method through the Factory interface. get() pulls a
 * CardsRepository and a UserRepository from the stored providers, hands them to the module and
 * rejects a null result. create builds an instance, and the static proxy calls the module method
 * directly, with no providers and no null check.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDetailModule_ProvidesCardsUsesCasesFactoryFactory
    implements Factory<UCCardsFactory> {
  private final CardDetailModule module;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CardDetailModule_ProvidesCardsUsesCasesFactoryFactory(
      CardDetailModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // The card repository provider runs first, then the user repository provider, and both run on
    // every call. Since the module method shown constructs a new factory each time, no
    // UCCardsFactory is shared between calls. A null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(
            repositoryProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      CardDetailModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CardDetailModule_ProvidesCardsUsesCasesFactoryFactory(module, repositoryProvider, userRepositoryProvider);
  }

  /** Proxies {@link CardDetailModule#providesCardsUsesCasesFactory(CardsRepository, UserRepository)}. */
  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      CardDetailModule instance,
      CardsRepository repository,
      UserRepository userRepository) {
    return instance.providesCardsUsesCasesFactory(repository, userRepository);
  }
}
