/*
 * Supplies MainPresenter instances. It holds a Provider of UCUserDataFactory instead of an
 * instance, and get() asks that provider at each call, so every presenter receives whatever the
 * provider yields at that moment.
 */
package com.selrovan.yudonpay.presentation.presenters;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public MainPresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public MainPresenter get() {
    return new MainPresenter(ucUserDataFactoryProvider.get());
  }

  public static Factory<MainPresenter> create(
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    // A new factory is made per call, wrapping the given provider.
    return new MainPresenter_Factory(ucUserDataFactoryProvider);
  }
}
