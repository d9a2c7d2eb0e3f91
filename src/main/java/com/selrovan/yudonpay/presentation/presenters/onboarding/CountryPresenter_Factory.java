/*
 * Dagger factory that builds a new CountryPresenter on every get call, handing it the
 * UCCountryFactory its provider supplies.
 */
package com.selrovan.yudonpay.presentation.presenters.onboarding;

import com.selrovan.yudonpay.domain.factories.UCCountryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryPresenter_Factory implements Factory<CountryPresenter> {
  private final Provider<UCCountryFactory> ucCountryFactoryProvider;

  public CountryPresenter_Factory(Provider<UCCountryFactory> ucCountryFactoryProvider) {
    this.ucCountryFactoryProvider = ucCountryFactoryProvider;
  }

  @Override
  public CountryPresenter get() {
    return new CountryPresenter(ucCountryFactoryProvider.get());
  }

  /**
   * Static way to build the factory, the same as the constructor.
   */
  public static Factory<CountryPresenter> create(
      Provider<UCCountryFactory> ucCountryFactoryProvider) {
    return new CountryPresenter_Factory(ucCountryFactoryProvider);
  }
}
