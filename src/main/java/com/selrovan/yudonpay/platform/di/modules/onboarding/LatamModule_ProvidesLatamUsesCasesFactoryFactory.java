/*
 * Dagger Factory that yields a new UCLatamFactory on each get. It resolves a CountryRepository and
 * a UserRepository from its two providers and passes both to
 * LatamModule.providesLatamUsesCasesFactory. create packages a module and the providers for the
 * component. The static proxy invokes the module method with repositories that are already
 * resolved.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.repository.CountryRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatamModule_ProvidesLatamUsesCasesFactoryFactory implements Factory<UCLatamFactory> {
  private final LatamModule module;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LatamModule_ProvidesLatamUsesCasesFactoryFactory(LatamModule module,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCLatamFactory get() {
    // Java evaluates arguments left to right, so the country repository is requested before the
    // user repository. A null from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providesLatamUsesCasesFactory(countryRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCLatamFactory> create(LatamModule module,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LatamModule_ProvidesLatamUsesCasesFactoryFactory(module, countryRepositoryProvider, userRepositoryProvider);
  }

  public static UCLatamFactory proxyProvidesLatamUsesCasesFactory(LatamModule instance,
      CountryRepository countryGateway, UserRepository userRepository) {
    return instance.providesLatamUsesCasesFactory(countryGateway, userRepository);
  }
}
