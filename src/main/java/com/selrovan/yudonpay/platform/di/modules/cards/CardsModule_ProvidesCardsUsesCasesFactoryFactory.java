/*
 * Exposes CardsModule's UCCardsFactory method through the Factory interface. get() takes a
 * CardsRepository and a UserRepository from the stored providers, gives them to the module and
 * rejects a null result. create builds an instance, and the static proxy calls the module method
 * directly, without providers or the null check.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardsModule_ProvidesCardsUsesCasesFactoryFactory
    implements Factory<UCCardsFactory> {
  private final CardsModule module;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CardsModule_ProvidesCardsUsesCasesFactoryFactory(
      CardsModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // Arguments are evaluated left to right, so the card repository provider is asked before the
    // user repository provider, and both are asked again on every call with nothing cached. If the
    // module returns null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(
            repositoryProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      CardsModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CardsModule_ProvidesCardsUsesCasesFactoryFactory(module, repositoryProvider, userRepositoryProvider);
  }

  /** Proxies {@link CardsModule#providesCardsUsesCasesFactory(CardsRepository, UserRepository)}. */
  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      CardsModule instance,
      CardsRepository repository,
      UserRepository userRepository) {
    return instance.providesCardsUsesCasesFactory(repository, userRepository);
  }
}
