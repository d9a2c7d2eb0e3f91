/*
 * Exposes MyGiftCardModule's providesCardsUsesCasesFactory as a Dagger Factory of UCCardsFactory.
 * It keeps the module and providers for CardsRepository and UserRepository. get pulls one value
 * from each provider, passes them to the module and throws if the module returns null. create is
 * the static route to the constructor, and the static proxy reaches the module method directly.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyGiftCardModule_ProvidesCardsUsesCasesFactoryFactory
    implements Factory<UCCardsFactory> {
  private final MyGiftCardModule module;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MyGiftCardModule_ProvidesCardsUsesCasesFactoryFactory(
      MyGiftCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // No result is cached: each get resolves both providers and builds a new UCCardsFactory
    // through the module.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(
            repositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      MyGiftCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyGiftCardModule_ProvidesCardsUsesCasesFactoryFactory(
        module, repositoryProvider, userRepositoryProvider);
  }

  /**
   * Unlike get, this path does no null check on the module's return.
   */
  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      MyGiftCardModule instance,
      CardsRepository repository,
      UserRepository userRepository) {
    return instance.providesCardsUsesCasesFactory(repository, userRepository);
  }
}
