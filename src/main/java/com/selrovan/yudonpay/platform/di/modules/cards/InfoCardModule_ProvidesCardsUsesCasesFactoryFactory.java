/*
 * Wraps InfoCardModule.providesCardsUsesCasesFactory as a Dagger Factory. The constructor stores
 * the module and the two repository providers, and get() pulls one repository from each provider
 * and hands both to the module method. create() builds a factory from the same three pieces, and
 * the static proxy calls the module method with repositories the caller already holds.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoCardModule_ProvidesCardsUsesCasesFactoryFactory implements Factory<UCCardsFactory> {
  private final InfoCardModule module;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InfoCardModule_ProvidesCardsUsesCasesFactoryFactory(
      InfoCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // Both providers are read on every call, cards before user, and no result is kept, so each
    // get() yields the new UCCardsFactory the module builds; a null return becomes a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(repositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      InfoCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InfoCardModule_ProvidesCardsUsesCasesFactoryFactory(
        module, repositoryProvider, userRepositoryProvider);
  }

  /**
   * Uses ready repositories, so neither the providers nor the null check in get() take part.
   */
  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      InfoCardModule instance,
      CardsRepository repository,
      UserRepository userRepository) {
    return instance.providesCardsUsesCasesFactory(repository, userRepository);
  }
}
