/*
 * Dagger factory that builds a new ProfileSavingsPresenter on every get() call. It pulls the
 * UCUserDataFactory from its provider each time.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSavingsPresenter_Factory implements Factory<ProfileSavingsPresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public ProfileSavingsPresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public ProfileSavingsPresenter get() {
    // The provider is asked on each call, so its own scoping decides whether presenters share a
    // data factory.
    return new ProfileSavingsPresenter(ucUserDataFactoryProvider.get());
  }

  public static Factory<ProfileSavingsPresenter> create(
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new ProfileSavingsPresenter_Factory(ucUserDataFactoryProvider);
  }
}
