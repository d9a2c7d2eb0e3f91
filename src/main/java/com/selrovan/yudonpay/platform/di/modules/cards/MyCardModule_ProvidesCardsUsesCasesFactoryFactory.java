/*
 * Presents MyCardModule.providesCardsUsesCasesFactory as a Dagger Factory. The constructor records
 * the module and a provider for each repository, and get() resolves both and passes them to the
 * module method. create() builds an instance from those three pieces, and the static proxy calls
 * the module method with repositories already resolved.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCardModule_ProvidesCardsUsesCasesFactoryFactory implements Factory<UCCardsFactory> {
  private final MyCardModule module;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MyCardModule_ProvidesCardsUsesCasesFactoryFactory(
      MyCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // Both providers are resolved on every call, cards before user, and no result is held, so each
    // get() returns a new UCCardsFactory; a null from the module becomes a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(repositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      MyCardModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyCardModule_ProvidesCardsUsesCasesFactoryFactory(
        module, repositoryProvider, userRepositoryProvider);
  }

  /**
   * Uses the given repositories directly, without providers or the null check in get().
   */
  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      MyCardModule instance,
      CardsRepository repository,
      UserRepository userRepository) {
    return instance.providesCardsUsesCasesFactory(repository, userRepository);
  }
}
