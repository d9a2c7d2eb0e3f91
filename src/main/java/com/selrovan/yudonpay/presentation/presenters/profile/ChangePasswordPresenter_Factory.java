/*
 * Dagger Factory that builds a new ChangePasswordPresenter on each get call, taking the
 * UCUserDataFactory from the supplied Provider at that moment. create wraps a provider in a new
 * factory instance, and no presenter is cached between calls.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public ChangePasswordPresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return new ChangePasswordPresenter(ucUserDataFactoryProvider.get());
  }

  public static Factory<ChangePasswordPresenter> create(
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new ChangePasswordPresenter_Factory(ucUserDataFactoryProvider);
  }
}
