/*
 * A Dagger Factory that builds a new CardsPresenter on each get(). It takes the UCCardsFactory
 * from its provider at that moment, so the presenter shares whatever scope that provider has.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsPresenter_Factory implements Factory<CardsPresenter> {
  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public CardsPresenter_Factory(Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public CardsPresenter get() {
    return new CardsPresenter(ucCardsFactoryProvider.get());
  }

  public static Factory<CardsPresenter> create(Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new CardsPresenter_Factory(ucCardsFactoryProvider);
  }
}
