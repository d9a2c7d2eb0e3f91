/*
 * Builds MyGiftCardPresenter for dagger. Each get() asks the stored Provider for a UCCardsFactory
 * and passes it to the @Inject constructor, so the provider alone decides whether that dependency
 * is shared or new each time. create is the static way to wrap a provider in this factory.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGiftCardPresenter_Factory implements Factory<MyGiftCardPresenter> {
  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public MyGiftCardPresenter_Factory(Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public MyGiftCardPresenter get() {
    return new MyGiftCardPresenter(ucCardsFactoryProvider.get());
  }

  public static Factory<MyGiftCardPresenter> create(Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new MyGiftCardPresenter_Factory(ucCardsFactoryProvider);
  }
}
