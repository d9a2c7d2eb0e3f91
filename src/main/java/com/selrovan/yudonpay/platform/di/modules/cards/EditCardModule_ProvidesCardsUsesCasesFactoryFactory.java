/*
 * Supplies UCCardsFactory objects for the edit-card graph. get() fetches a CardsRepository and a
 * UserRepository from the stored providers and passes them to
 * EditCardModule.providesCardsUsesCasesFactory, which creates a fresh use-case factory each time.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCardModule_ProvidesCardsUsesCasesFactoryFactory
    implements Factory<UCCardsFactory> {
  private final EditCardModule module;

  /**
   * This provider supplies the cards repository, the module method's first parameter.
   * userRepositoryProvider supplies the second.
   */
  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EditCardModule_ProvidesCardsUsesCasesFactoryFactory(
      EditCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // Java evaluates the arguments left to right, so the cards repository is requested before the
    // user repository. Each call produces a new UCCardsFactory because the module uses new. A null
    // would make checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(repositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      EditCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Captures the module and providers only. No repository is requested at construction time.
    return new EditCardModule_ProvidesCardsUsesCasesFactoryFactory(
        module, repositoryProvider, userRepositoryProvider);
  }

  /**
   * Proxies {@link EditCardModule#providesCardsUsesCasesFactory(CardsRepository, UserRepository)}.
   */
  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      EditCardModule instance, CardsRepository cardsRepository, UserRepository userRepository) {
    // Creates the use-case factory from repositories supplied by the caller, bypassing the
    // providers and the null check.
    return instance.providesCardsUsesCasesFactory(cardsRepository, userRepository);
  }
}
