/*
 * Lets dagger build OneClickFormsPresenter. Each get() creates a new presenter from the
 * UCCardsFactory the stored provider returns at that moment, and the static create wraps a
 * provider in this factory.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickFormsPresenter_Factory implements Factory<OneClickFormsPresenter> {
  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public OneClickFormsPresenter_Factory(Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public OneClickFormsPresenter get() {
    return new OneClickFormsPresenter(ucCardsFactoryProvider.get());
  }

  public static Factory<OneClickFormsPresenter> create(
      Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new OneClickFormsPresenter_Factory(ucCardsFactoryProvider);
  }
}
