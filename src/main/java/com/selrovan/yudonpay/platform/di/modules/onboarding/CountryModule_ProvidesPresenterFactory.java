/*
 * Dagger Factory for CountryPresenter. get asks its provider for a UCCountryFactory and passes it
 * to CountryModule.providesPresenter, which builds the presenter and attaches the module's stored
 * view. Nothing is cached, so each get returns a new presenter that shares that one view with
 * earlier ones.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCCountryFactory;
import com.selrovan.yudonpay.presentation.presenters.onboarding.CountryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryModule_ProvidesPresenterFactory implements Factory<CountryPresenter> {
  private final CountryModule module;

  private final Provider<UCCountryFactory> factoryProvider;

  public CountryModule_ProvidesPresenterFactory(CountryModule module, Provider<UCCountryFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CountryPresenter get() {
    // The use-case factory is resolved first; if the module returns null, a NullPointerException
    // is thrown.
    return Preconditions.checkNotNull(module.providesPresenter(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryPresenter> create(CountryModule module, Provider<UCCountryFactory> factoryProvider) {
    return new CountryModule_ProvidesPresenterFactory(module, factoryProvider);
  }

  public static CountryPresenter proxyProvidesPresenter(CountryModule instance, UCCountryFactory factory) {
    return instance.providesPresenter(factory);
  }
}
