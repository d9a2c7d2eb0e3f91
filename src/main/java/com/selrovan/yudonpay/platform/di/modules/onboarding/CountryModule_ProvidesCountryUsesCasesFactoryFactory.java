/*
 * Dagger Factory that builds a UCCountryFactory on demand. It pulls a CountryRepository from its
 * provider and passes it to CountryModule.providesCountryUsesCasesFactory. create wraps a module
 * and a provider into a Factory for the component. The static proxy calls the module method
 * directly with a repository already in hand. Nothing is cached here, so every get returns a new
 * UCCountryFactory.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCCountryFactory;
import com.selrovan.yudonpay.domain.repository.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryModule_ProvidesCountryUsesCasesFactoryFactory implements Factory<UCCountryFactory> {
  private final CountryModule module;

  private final Provider<CountryRepository> countryGatewayProvider;

  public CountryModule_ProvidesCountryUsesCasesFactoryFactory(CountryModule module, Provider<CountryRepository> countryGatewayProvider) {
    this.module = module;
    this.countryGatewayProvider = countryGatewayProvider;
  }

  @Override
  public UCCountryFactory get() {
    // A null from the module becomes a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.providesCountryUsesCasesFactory(countryGatewayProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCCountryFactory> create(CountryModule module, Provider<CountryRepository> countryGatewayProvider) {
    return new CountryModule_ProvidesCountryUsesCasesFactoryFactory(module, countryGatewayProvider);
  }

  public static UCCountryFactory proxyProvidesCountryUsesCasesFactory(CountryModule instance, CountryRepository countryGateway) {
    return instance.providesCountryUsesCasesFactory(countryGateway);
  }
}
