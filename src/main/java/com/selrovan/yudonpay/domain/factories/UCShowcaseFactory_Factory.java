/*
 * Builds UCShowcaseFactory objects for Dagger. Each get() asks the showcase-repository provider
 * and the cards-repository provider for a value and passes both to a new UCShowcaseFactory.
 * Whether repositories are shared between calls depends on how those providers are bound.
 */
package com.selrovan.yudonpay.domain.factories;

import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UCShowcaseFactory_Factory implements Factory<UCShowcaseFactory> {
  private final Provider<ShowcaseRepository> repositoryProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  public UCShowcaseFactory_Factory(Provider<ShowcaseRepository> repositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public UCShowcaseFactory get() {
    // The argument order must match the UCShowcaseFactory constructor: showcase repository first,
    // cards repository second.
    return new UCShowcaseFactory(repositoryProvider.get(), cardsRepositoryProvider.get());
  }

  public static Factory<UCShowcaseFactory> create(Provider<ShowcaseRepository> repositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new UCShowcaseFactory_Factory(repositoryProvider, cardsRepositoryProvider);
  }
}
