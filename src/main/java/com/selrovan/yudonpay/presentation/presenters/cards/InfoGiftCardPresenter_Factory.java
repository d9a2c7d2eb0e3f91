/*
 * Dagger factory that creates a new InfoGiftCardPresenter on every get(), pulling a UCCardsFactory
 * from the provider each time. The static create method wraps a provider in a new factory.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoGiftCardPresenter_Factory implements Factory<InfoGiftCardPresenter> {
  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public InfoGiftCardPresenter_Factory(Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public InfoGiftCardPresenter get() {
    return new InfoGiftCardPresenter(ucCardsFactoryProvider.get());
  }

  public static Factory<InfoGiftCardPresenter> create(
      Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new InfoGiftCardPresenter_Factory(ucCardsFactoryProvider);
  }
}
