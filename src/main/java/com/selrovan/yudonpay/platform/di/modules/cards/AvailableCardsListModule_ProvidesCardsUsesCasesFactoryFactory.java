/*
 * Exposes AvailableCardsListModule's UCCardsFactory method through the Factory interface. get()
 * draws a CardsRepository and a UserRepository from the stored providers, passes them to the
 * module and refuses a null result. create constructs an instance, and the static proxy invokes
 * the module method directly with no providers and no null check.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailableCardsListModule_ProvidesCardsUsesCasesFactoryFactory
    implements Factory<UCCardsFactory> {
  private final AvailableCardsListModule module;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AvailableCardsListModule_ProvidesCardsUsesCasesFactoryFactory(
      AvailableCardsListModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // The card repository provider is called before the user repository provider, and both are
    // called on each get(), so nothing is reused between calls. A null return from the module
    // makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(
            repositoryProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      AvailableCardsListModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AvailableCardsListModule_ProvidesCardsUsesCasesFactoryFactory(module, repositoryProvider, userRepositoryProvider);
  }

  /** Proxies {@link AvailableCardsListModule#providesCardsUsesCasesFactory(CardsRepository, UserRepository)}. */
  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      AvailableCardsListModule instance,
      CardsRepository repository,
      UserRepository userRepository) {
    return instance.providesCardsUsesCasesFactory(repository, userRepository);
  }
}
