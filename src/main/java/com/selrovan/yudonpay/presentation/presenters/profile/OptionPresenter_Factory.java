/*
 * Supplies OptionPresenter instances to Dagger, building each one with a UCUserDataFactory taken
 * from the injected provider.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionPresenter_Factory implements Factory<OptionPresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public OptionPresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public OptionPresenter get() {
    // The provider is asked on every call, and each get() builds a new presenter.
    return new OptionPresenter(ucUserDataFactoryProvider.get());
  }

  public static Factory<OptionPresenter> create(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new OptionPresenter_Factory(ucUserDataFactoryProvider);
  }
}
