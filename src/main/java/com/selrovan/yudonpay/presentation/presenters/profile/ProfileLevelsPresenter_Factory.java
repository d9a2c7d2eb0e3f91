/*
 * Dagger factory that builds a new ProfileLevelsPresenter on every get() call. It pulls the
 * UCUserDataFactory from its provider each time.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLevelsPresenter_Factory implements Factory<ProfileLevelsPresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public ProfileLevelsPresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public ProfileLevelsPresenter get() {
    // The provider is asked on each call, so its own scoping decides whether presenters share a
    // data factory.
    return new ProfileLevelsPresenter(ucUserDataFactoryProvider.get());
  }

  public static Factory<ProfileLevelsPresenter> create(
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new ProfileLevelsPresenter_Factory(ucUserDataFactoryProvider);
  }
}
