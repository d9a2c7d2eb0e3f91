/*
 * Dagger Factory that builds a new UserDataPresenter on each get call, taking the
 * UCUserDataFactory from the supplied Provider at that moment. create wraps a provider in a new
 * factory instance, and no presenter is cached between calls.
 */
package com.selrovan.yudonpay.presentation.presenters.onboarding;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataPresenter_Factory implements Factory<UserDataPresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public UserDataPresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public UserDataPresenter get() {
    return new UserDataPresenter(ucUserDataFactoryProvider.get());
  }

  public static Factory<UserDataPresenter> create(
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new UserDataPresenter_Factory(ucUserDataFactoryProvider);
  }
}
