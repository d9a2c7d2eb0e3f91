/*
 * Dagger factory that builds a new ProfileFormPresenter on every get() call. It pulls the
 * UCUserDataFactory from its provider at that moment.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFormPresenter_Factory implements Factory<ProfileFormPresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public ProfileFormPresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public ProfileFormPresenter get() {
    // The provider is queried on each get(), so whether presenters share a data factory depends on
    // how that provider is scoped.
    return new ProfileFormPresenter(ucUserDataFactoryProvider.get());
  }

  public static Factory<ProfileFormPresenter> create(
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new ProfileFormPresenter_Factory(ucUserDataFactoryProvider);
  }
}
