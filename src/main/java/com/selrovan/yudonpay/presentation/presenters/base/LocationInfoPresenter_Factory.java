/*
 * Dagger factory that builds a new LocationInfoPresenter on every get() call, pulling the
 * UCSplashFactory, UCLatamFactory and UCUserDataFactory instances from their providers at that
 * moment. The constructor and create() only store the providers, so nothing is resolved until
 * get() runs. No presenter is cached here, so two get() calls give two separate presenters.
 */
package com.selrovan.yudonpay.presentation.presenters.base;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCSplashFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInfoPresenter_Factory implements Factory<LocationInfoPresenter> {
  private final Provider<UCSplashFactory> ucSplashFactoryProvider;

  private final Provider<UCLatamFactory> ucLatamFactoryProvider;

  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public LocationInfoPresenter_Factory(Provider<UCSplashFactory> ucSplashFactoryProvider,
      Provider<UCLatamFactory> ucLatamFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucSplashFactoryProvider = ucSplashFactoryProvider;
    this.ucLatamFactoryProvider = ucLatamFactoryProvider;
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public LocationInfoPresenter get() {
    // Providers are read in the presenter constructor's parameter order: splash, then
    // UCLatamFactory, then user data.
    return new LocationInfoPresenter(
        ucSplashFactoryProvider.get(), ucLatamFactoryProvider.get(), ucUserDataFactoryProvider.get());
  }

  /**
   * Same result as the constructor, but typed as the Factory interface.
   */
  public static Factory<LocationInfoPresenter> create(Provider<UCSplashFactory> ucSplashFactoryProvider,
      Provider<UCLatamFactory> ucLatamFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new LocationInfoPresenter_Factory(
        ucSplashFactoryProvider, ucLatamFactoryProvider, ucUserDataFactoryProvider);
  }
}
