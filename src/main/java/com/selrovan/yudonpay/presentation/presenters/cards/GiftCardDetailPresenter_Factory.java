package com.selrovan.yudonpay.presentation.presenters.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory that builds a new GiftCardDetailPresenter on each get(). Both dependencies are
 * pulled from their providers at call time. The static create method just wraps the two providers.
 */
public final class GiftCardDetailPresenter_Factory implements Factory<GiftCardDetailPresenter> {
  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public GiftCardDetailPresenter_Factory(Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public GiftCardDetailPresenter get() {
    // The arguments are passed in the presenter constructor's order, cards factory first and user
    // data factory second. Reordering either side would not compile, because the two types differ.
    return new GiftCardDetailPresenter(ucCardsFactoryProvider.get(), ucUserDataFactoryProvider.get());
  }

  public static Factory<GiftCardDetailPresenter> create(
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new GiftCardDetailPresenter_Factory(ucCardsFactoryProvider, ucUserDataFactoryProvider);
  }
}
