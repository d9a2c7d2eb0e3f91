/*
 * Dagger factory for UCCardsFactory: each get() asks both providers for a repository and builds a
 * new UCCardsFactory from them. The cards repository comes first, then the user repository.
 */
package com.selrovan.yudonpay.domain.factories;

import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UCCardsFactory_Factory implements Factory<UCCardsFactory> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UCCardsFactory_Factory(
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCCardsFactory get() {
    // Providers are called in argument order, cards then user, on every get().
    return new UCCardsFactory(cardsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static Factory<UCCardsFactory> create(
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only stores the two providers; neither is called until get() runs.
    return new UCCardsFactory_Factory(cardsRepositoryProvider, userRepositoryProvider);
  }
}
