/*
 * Dagger factory that builds a new OneClickPresenter on every get call, handing it whatever
 * UCUserDataFactory its provider supplies at that moment.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickPresenter_Factory implements Factory<OneClickPresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public OneClickPresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public OneClickPresenter get() {
    return new OneClickPresenter(ucUserDataFactoryProvider.get());
  }

  /**
   * Static way to build the factory, the same as calling its constructor.
   */
  public static Factory<OneClickPresenter> create(
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new OneClickPresenter_Factory(ucUserDataFactoryProvider);
  }
}
