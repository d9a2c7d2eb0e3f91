/*
 * Wraps PromotionsCardModule.providesCardsUsesCasesFactory as a Dagger Factory for UCCardsFactory.
 * The constructor stores the module and the providers for the cards and user repositories. get
 * resolves both repositories and hands them to the module method. create and the static proxy
 * reach the same call, the proxy taking an explicit module instance and explicit repositories.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsCardModule_ProvidesCardsUsesCasesFactoryFactory
    implements Factory<UCCardsFactory> {
  private final PromotionsCardModule module;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PromotionsCardModule_ProvidesCardsUsesCasesFactoryFactory(
      PromotionsCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // The cards repository is fetched before the user repository on each call. If the module
    // returns null, a NullPointerException carrying this message is thrown.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(repositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      PromotionsCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PromotionsCardModule_ProvidesCardsUsesCasesFactoryFactory(
        module, repositoryProvider, userRepositoryProvider);
  }

  /** Proxies {@link PromotionsCardModule#providesCardsUsesCasesFactory(CardsRepository, UserRepository)}. */
  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      PromotionsCardModule instance,
      CardsRepository repository,
      UserRepository userRepository) {
    // Calls the module directly with the caller's repositories, skipping the providers and the
    // null check.
    return instance.providesCardsUsesCasesFactory(repository, userRepository);
  }
}
