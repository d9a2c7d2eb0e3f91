/*
 * Dagger Factory behind LoadingModule.providesCountryUsesCasesFactory. Each get resolves a
 * CountryRepository and then a UserRepository, and returns the new UCLatamFactory the module
 * builds from them. This is the same type that LatamModule_ProvidesLatamUsesCasesFactoryFactory
 * yields. create supplies the factory to the component, and the static proxy calls the module
 * method with repositories already resolved.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.repository.CountryRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvidesCountryUsesCasesFactoryFactory implements Factory<UCLatamFactory> {
  private final LoadingModule module;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadingModule_ProvidesCountryUsesCasesFactoryFactory(LoadingModule module,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCLatamFactory get() {
    // The module method returns a fresh instance on every call. A null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.providesCountryUsesCasesFactory(countryRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCLatamFactory> create(LoadingModule module,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadingModule_ProvidesCountryUsesCasesFactoryFactory(module, countryRepositoryProvider, userRepositoryProvider);
  }

  public static UCLatamFactory proxyProvidesCountryUsesCasesFactory(LoadingModule instance,
      CountryRepository countryGateway, UserRepository userRepository) {
    return instance.providesCountryUsesCasesFactory(countryGateway, userRepository);
  }
}
