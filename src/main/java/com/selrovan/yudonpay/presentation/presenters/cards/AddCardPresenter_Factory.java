/*
 * Dagger factory that returns a new AddCardPresenter on every get(), passing the UCCardsFactory
 * taken from its provider at that moment. The constructor and create() only store the provider, so
 * nothing is built until get() runs.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardPresenter_Factory implements Factory<AddCardPresenter> {
  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public AddCardPresenter_Factory(Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public AddCardPresenter get() {
    return new AddCardPresenter(ucCardsFactoryProvider.get());
  }

  public static Factory<AddCardPresenter> create(Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new AddCardPresenter_Factory(ucCardsFactoryProvider);
  }
}
