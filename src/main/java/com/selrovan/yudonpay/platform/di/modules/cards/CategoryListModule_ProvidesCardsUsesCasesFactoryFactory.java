/*
 * Supplies UCCardsFactory objects for the category-list graph. get() obtains a CardsRepository and
 * a UserRepository from its two providers and hands them to
 * CategoryListModule.providesCardsUsesCasesFactory, which constructs a new use-case factory from
 * them.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryListModule_ProvidesCardsUsesCasesFactoryFactory
    implements Factory<UCCardsFactory> {
  private final CategoryListModule module;

  /**
   * This provider supplies the first argument to the module method. userRepositoryProvider
   * supplies the second.
   */
  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CategoryListModule_ProvidesCardsUsesCasesFactoryFactory(
      CategoryListModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // The arguments are evaluated left to right, so the cards repository is fetched before the
    // user repository. The module method uses new, so each get() yields a distinct UCCardsFactory.
    // If the module returned null, checkNotNull would throw a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(repositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      CategoryListModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Stores the module and both providers without calling them. Repository lookups happen only
    // when get() runs.
    return new CategoryListModule_ProvidesCardsUsesCasesFactoryFactory(
        module, repositoryProvider, userRepositoryProvider);
  }

  /**
   * Proxies {@link CategoryListModule#providesCardsUsesCasesFactory(CardsRepository,
   * UserRepository)}.
   */
  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      CategoryListModule instance, CardsRepository cardsRepository, UserRepository userRepository) {
    // Builds the use-case factory from repositories the caller passes in. No providers are
    // involved and the null check is skipped.
    return instance.providesCardsUsesCasesFactory(cardsRepository, userRepository);
  }
}
