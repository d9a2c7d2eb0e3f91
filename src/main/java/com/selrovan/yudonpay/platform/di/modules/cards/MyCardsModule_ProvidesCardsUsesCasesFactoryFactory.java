/*
 * Wraps MyCardsModule's providesCardsUsesCasesFactory method in Dagger's Factory interface so a
 * component can ask for a UCCardsFactory on demand. The module and the two repository providers
 * are fixed at construction. get draws one CardsRepository and one UserRepository, hands both to
 * the module and rejects a null result. create builds the same wrapper statically.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCardsModule_ProvidesCardsUsesCasesFactoryFactory
    implements Factory<UCCardsFactory> {
  private final MyCardsModule module;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MyCardsModule_ProvidesCardsUsesCasesFactoryFactory(
      MyCardsModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // Every call draws fresh values from both providers and calls the module again, so this class
    // keeps no UCCardsFactory of its own. A null from the module raises a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(
            repositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      MyCardsModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyCardsModule_ProvidesCardsUsesCasesFactoryFactory(
        module, repositoryProvider, userRepositoryProvider);
  }

  /**
   * Skips the providers and the null check, so a null from the module is returned as is.
   */
  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      MyCardsModule instance,
      CardsRepository repository,
      UserRepository userRepository) {
    return instance.providesCardsUsesCasesFactory(repository, userRepository);
  }
}
