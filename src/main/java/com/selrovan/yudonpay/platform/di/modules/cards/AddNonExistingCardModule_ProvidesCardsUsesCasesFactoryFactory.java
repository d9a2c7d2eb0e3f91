/*
 * Exposes AddNonExistingCardModule's UCCardsFactory method through the Factory interface. get()
 * reads one CardsRepository and one UserRepository from the stored providers, calls the module and
 * fails on a null result. create builds an instance, and the static proxy calls the module method
 * without the providers or the null check.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNonExistingCardModule_ProvidesCardsUsesCasesFactoryFactory
    implements Factory<UCCardsFactory> {
  private final AddNonExistingCardModule module;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AddNonExistingCardModule_ProvidesCardsUsesCasesFactoryFactory(
      AddNonExistingCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // Arguments are evaluated left to right, so the card repository provider runs before the user
    // repository provider, and both are consulted again on every get(). If the module returns
    // null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(
            repositoryProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      AddNonExistingCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AddNonExistingCardModule_ProvidesCardsUsesCasesFactoryFactory(module, repositoryProvider, userRepositoryProvider);
  }

  /** Proxies {@link AddNonExistingCardModule#providesCardsUsesCasesFactory(CardsRepository, UserRepository)}. */
  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      AddNonExistingCardModule instance,
      CardsRepository repository,
      UserRepository userRepository) {
    return instance.providesCardsUsesCasesFactory(repository, userRepository);
  }
}
