/*
 * Wraps AddCardModule's factory-building method behind the Factory interface, so a UCCardsFactory
 * can be requested on demand. get() takes a repository from each stored provider, hands both to
 * the module and rejects a null result. The static create method builds an instance, and the proxy
 * method calls the module method directly.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCardModule_ProvidesCardsUsesCasesFactoryFactory
    implements Factory<UCCardsFactory> {
  private final AddCardModule module;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AddCardModule_ProvidesCardsUsesCasesFactoryFactory(
      AddCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // Both providers are asked again on every call, card repository first and then user
    // repository, and nothing is cached here. Because the module method shown constructs a new
    // UCCardsFactory each time, every get() returns a fresh one. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(
            repositoryProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      AddCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AddCardModule_ProvidesCardsUsesCasesFactoryFactory(module, repositoryProvider, userRepositoryProvider);
  }

  /** Proxies {@link AddCardModule#providesCardsUsesCasesFactory(CardsRepository, UserRepository)}. */
  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      AddCardModule instance, CardsRepository repository, UserRepository userRepository) {
    return instance.providesCardsUsesCasesFactory(repository, userRepository);
  }
}
