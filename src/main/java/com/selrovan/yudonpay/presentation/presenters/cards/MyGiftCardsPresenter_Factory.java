/*
 * Supplies MyGiftCardsPresenter to dagger. get() pulls a UCCardsFactory and then a
 * UCUserDataFactory from their providers, in constructor order, and builds a new presenter on each
 * call. create wraps the two providers in this factory. Whether the presenter's dependencies are
 * shared between calls depends only on the providers it is given.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGiftCardsPresenter_Factory implements Factory<MyGiftCardsPresenter> {
  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public MyGiftCardsPresenter_Factory(Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public MyGiftCardsPresenter get() {
    return new MyGiftCardsPresenter(ucCardsFactoryProvider.get(), ucUserDataFactoryProvider.get());
  }

  public static Factory<MyGiftCardsPresenter> create(
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new MyGiftCardsPresenter_Factory(ucCardsFactoryProvider, ucUserDataFactoryProvider);
  }
}
