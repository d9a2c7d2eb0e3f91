/*
 * Dagger factory for UCCountryFactory: each get() asks the CountryRepository provider for an
 * instance and builds a new UCCountryFactory with it.
 */
package com.selrovan.yudonpay.domain.factories;

import com.selrovan.yudonpay.domain.repository.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UCCountryFactory_Factory implements Factory<UCCountryFactory> {
  /**
   * Provides the CountryRepository that becomes UCCountryFactory's only dependency.
   */
  private final Provider<CountryRepository> countryGatewayProvider;

  public UCCountryFactory_Factory(Provider<CountryRepository> countryGatewayProvider) {
    this.countryGatewayProvider = countryGatewayProvider;
  }

  @Override
  public UCCountryFactory get() {
    return new UCCountryFactory(countryGatewayProvider.get());
  }

  public static Factory<UCCountryFactory> create(Provider<CountryRepository> countryGatewayProvider) {
    // Only stores the provider; it is first called in get().
    return new UCCountryFactory_Factory(countryGatewayProvider);
  }
}
