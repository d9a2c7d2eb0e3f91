/*
 * Dagger Factory that builds a new AboutMePresenter on each get call, taking the UCUserDataFactory
 * from the supplied Provider at that moment. create wraps a provider in a new factory instance,
 * and no presenter is cached between calls.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutMePresenter_Factory implements Factory<AboutMePresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public AboutMePresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public AboutMePresenter get() {
    return new AboutMePresenter(ucUserDataFactoryProvider.get());
  }

  public static Factory<AboutMePresenter> create(
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new AboutMePresenter_Factory(ucUserDataFactoryProvider);
  }
}
