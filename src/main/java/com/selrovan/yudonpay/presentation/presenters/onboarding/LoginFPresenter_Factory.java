/*
 * Supplies LoginFPresenter instances to Dagger, passing each one the UCUserDataFactory taken from
 * the held provider.
 */
package com.selrovan.yudonpay.presentation.presenters.onboarding;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFPresenter_Factory implements Factory<LoginFPresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public LoginFPresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public LoginFPresenter get() {
    // Each call builds a new presenter with a fresh value from the provider.
    return new LoginFPresenter(ucUserDataFactoryProvider.get());
  }

  public static Factory<LoginFPresenter> create(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new LoginFPresenter_Factory(ucUserDataFactoryProvider);
  }
}
