/*
 * Adapts LinkCardModule.providesCardsUsesCasesFactory to a Dagger Factory. The constructor saves
 * the module and the two repository providers, and get() fetches one repository from each provider
 * and forwards both to the module method. create() assembles an instance from the same three
 * pieces, and the static proxy invokes the module method with repositories supplied by the caller.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkCardModule_ProvidesCardsUsesCasesFactoryFactory implements Factory<UCCardsFactory> {
  private final LinkCardModule module;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LinkCardModule_ProvidesCardsUsesCasesFactoryFactory(
      LinkCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // Providers are consulted on each call, cards then user, and nothing is retained, so every
    // get() returns the new UCCardsFactory the module builds; a null return triggers a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(repositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      LinkCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LinkCardModule_ProvidesCardsUsesCasesFactoryFactory(
        module, repositoryProvider, userRepositoryProvider);
  }

  /**
   * Works on ready repositories, so the providers and the null check of get() are not involved.
   */
  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      LinkCardModule instance,
      CardsRepository repository,
      UserRepository userRepository) {
    return instance.providesCardsUsesCasesFactory(repository, userRepository);
  }
}
