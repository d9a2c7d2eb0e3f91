/*
 * Supplies UCLatamFactory objects from a LocationInfoModule. On every get call it pulls a
 * CountryRepository and a UserRepository from their providers and passes both to
 * providesCountryUsesCasesFactory, which builds a new UCLatamFactory from them. The static create
 * method wraps a module and the two providers into this Factory. The static proxy method calls the
 * module with repositories the caller already holds.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.repository.CountryRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationInfoModule_ProvidesCountryUsesCasesFactoryFactory implements Factory<UCLatamFactory> {
  private final LocationInfoModule module;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LocationInfoModule_ProvidesCountryUsesCasesFactoryFactory(
      LocationInfoModule module,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCLatamFactory get() {
    // Java evaluates arguments left to right, so the country provider is asked before the user
    // provider. A null result from the module makes checkNotNull throw a NullPointerException
    // carrying the message below instead of passing null on.
    return Preconditions.checkNotNull(
        module.providesCountryUsesCasesFactory(
            countryRepositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCLatamFactory> create(
      LocationInfoModule module,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LocationInfoModule_ProvidesCountryUsesCasesFactoryFactory(
        module, countryRepositoryProvider, userRepositoryProvider);
  }

  public static UCLatamFactory proxyProvidesCountryUsesCasesFactory(
      LocationInfoModule instance,
      CountryRepository countryRepository,
      UserRepository userRepository) {
    return instance.providesCountryUsesCasesFactory(countryRepository, userRepository);
  }
}
