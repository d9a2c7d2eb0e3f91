/*
 * Dagger factory that builds a new VerifySMSPresenter on every get call from the UCCardsFactory
 * its provider supplies.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifySMSPresenter_Factory implements Factory<VerifySMSPresenter> {
  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public VerifySMSPresenter_Factory(Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public VerifySMSPresenter get() {
    return new VerifySMSPresenter(ucCardsFactoryProvider.get());
  }

  /**
   * Static way to build the factory, the same as the constructor.
   */
  public static Factory<VerifySMSPresenter> create(Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new VerifySMSPresenter_Factory(ucCardsFactoryProvider);
  }
}
