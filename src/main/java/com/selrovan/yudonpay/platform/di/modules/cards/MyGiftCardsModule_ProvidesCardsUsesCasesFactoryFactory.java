/*
 * Turns MyGiftCardsModule's providesCardsUsesCasesFactory into a Dagger Factory of UCCardsFactory.
 * The constructor stores the module with providers for CardsRepository and UserRepository. get
 * asks each provider for a value, passes both to the module and fails with a NullPointerException
 * if the module returns null. create builds this wrapper statically, and the static proxy calls
 * the module method with repositories the caller supplies.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyGiftCardsModule_ProvidesCardsUsesCasesFactoryFactory
    implements Factory<UCCardsFactory> {
  private final MyGiftCardsModule module;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MyGiftCardsModule_ProvidesCardsUsesCasesFactoryFactory(
      MyGiftCardsModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // Both providers are consulted on each call, so every get yields a UCCardsFactory built afresh
    // by the module.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(
            repositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      MyGiftCardsModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyGiftCardsModule_ProvidesCardsUsesCasesFactoryFactory(
        module, repositoryProvider, userRepositoryProvider);
  }

  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      MyGiftCardsModule instance,
      CardsRepository repository,
      UserRepository userRepository) {
    return instance.providesCardsUsesCasesFactory(repository, userRepository);
  }
}
