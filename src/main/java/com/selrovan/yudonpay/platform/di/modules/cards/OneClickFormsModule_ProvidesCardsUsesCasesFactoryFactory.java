/*
 * Makes OneClickFormsModule's providesCardsUsesCasesFactory available as a Dagger Factory of
 * UCCardsFactory. The constructor fixes the module and providers for CardsRepository and
 * UserRepository. get resolves one value from each, passes them to the module in that order and
 * throws a NullPointerException if the module returns null. create is the static way to build this
 * wrapper, and the static proxy calls the module method directly.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneClickFormsModule_ProvidesCardsUsesCasesFactoryFactory
    implements Factory<UCCardsFactory> {
  private final OneClickFormsModule module;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OneClickFormsModule_ProvidesCardsUsesCasesFactoryFactory(
      OneClickFormsModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // Each get resolves both providers afresh and calls the module again, so this class holds no
    // UCCardsFactory between calls.
    return Preconditions.checkNotNull(
        module.providesCardsUsesCasesFactory(
            repositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCardsFactory> create(
      OneClickFormsModule module,
      Provider<CardsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OneClickFormsModule_ProvidesCardsUsesCasesFactoryFactory(
        module, repositoryProvider, userRepositoryProvider);
  }

  public static UCCardsFactory proxyProvidesCardsUsesCasesFactory(
      OneClickFormsModule instance,
      CardsRepository repository,
      UserRepository userRepository) {
    return instance.providesCardsUsesCasesFactory(repository, userRepository);
  }
}
