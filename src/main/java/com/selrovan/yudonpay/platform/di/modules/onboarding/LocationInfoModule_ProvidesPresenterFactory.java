/*
 * Supplies LocationInfoPresenter objects from a LocationInfoModule. Each get call resolves a
 * UCSplashFactory, a UCLatamFactory and a UCUserDataFactory from three providers and hands them to
 * providesPresenter. That method builds the presenter and attaches the module's stored view. The
 * static create method assembles this Factory from the module and providers. The static proxy
 * method skips the providers and passes ready-made use-case factories straight to the module.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCSplashFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.base.LocationInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationInfoModule_ProvidesPresenterFactory implements Factory<LocationInfoPresenter> {
  private final LocationInfoModule module;

  private final Provider<UCSplashFactory> factoryProvider;

  /**
   * Supplies the argument that the module's providesPresenter receives as its countryFactory
   * parameter.
   */
  private final Provider<UCLatamFactory> latamFactoryProvider;

  private final Provider<UCUserDataFactory> userDataFactoryProvider;

  public LocationInfoModule_ProvidesPresenterFactory(
      LocationInfoModule module,
      Provider<UCSplashFactory> factoryProvider,
      Provider<UCLatamFactory> latamFactoryProvider,
      Provider<UCUserDataFactory> userDataFactoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.latamFactoryProvider = latamFactoryProvider;
    this.userDataFactoryProvider = userDataFactoryProvider;
  }

  @Override
  public LocationInfoPresenter get() {
    // The providers are read once per call in the order splash, Latam, user data, so each
    // presenter gets whatever each provider returns at that moment. A null presenter makes
    // checkNotNull throw.
    return Preconditions.checkNotNull(
        module.providesPresenter(
            factoryProvider.get(), latamFactoryProvider.get(), userDataFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationInfoPresenter> create(
      LocationInfoModule module,
      Provider<UCSplashFactory> factoryProvider,
      Provider<UCLatamFactory> latamFactoryProvider,
      Provider<UCUserDataFactory> userDataFactoryProvider) {
    return new LocationInfoModule_ProvidesPresenterFactory(
        module, factoryProvider, latamFactoryProvider, userDataFactoryProvider);
  }

  public static LocationInfoPresenter proxyProvidesPresenter(
      LocationInfoModule instance,
      UCSplashFactory factory,
      UCLatamFactory countryFactory,
      UCUserDataFactory userDataFactory) {
    return instance.providesPresenter(factory, countryFactory, userDataFactory);
  }
}
