/*
 * Dagger factory that builds a new PromotionalCodePresenter on every get() call. It pulls the
 * UCUserDataFactory from its provider each time.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionalCodePresenter_Factory implements Factory<PromotionalCodePresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public PromotionalCodePresenter_Factory(
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public PromotionalCodePresenter get() {
    // The provider is asked on each call, so its own scoping decides whether presenters share a
    // data factory.
    return new PromotionalCodePresenter(ucUserDataFactoryProvider.get());
  }

  public static Factory<PromotionalCodePresenter> create(
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new PromotionalCodePresenter_Factory(ucUserDataFactoryProvider);
  }
}
