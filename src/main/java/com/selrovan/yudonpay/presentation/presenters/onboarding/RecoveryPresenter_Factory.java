/*
 * Supplies RecoveryPresenter instances to Dagger, passing each one the UCUserDataFactory taken
 * from the held provider.
 */
package com.selrovan.yudonpay.presentation.presenters.onboarding;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryPresenter_Factory implements Factory<RecoveryPresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public RecoveryPresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public RecoveryPresenter get() {
    // Each call builds a new presenter with a fresh value from the provider.
    return new RecoveryPresenter(ucUserDataFactoryProvider.get());
  }

  public static Factory<RecoveryPresenter> create(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new RecoveryPresenter_Factory(ucUserDataFactoryProvider);
  }
}
