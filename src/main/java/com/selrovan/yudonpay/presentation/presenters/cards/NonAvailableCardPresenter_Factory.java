/*
 * Lets dagger build NonAvailableCardPresenter. get() asks the stored provider for a UCCardsFactory
 * on every call and passes it to a new presenter. create is the static way to build this factory
 * from that provider.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonAvailableCardPresenter_Factory implements Factory<NonAvailableCardPresenter> {
  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public NonAvailableCardPresenter_Factory(Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public NonAvailableCardPresenter get() {
    return new NonAvailableCardPresenter(ucCardsFactoryProvider.get());
  }

  public static Factory<NonAvailableCardPresenter> create(
      Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new NonAvailableCardPresenter_Factory(ucCardsFactoryProvider);
  }
}
