/*
 * Dagger Factory for the CountryRepository binding. get resolves a CountryDataRepository and
 * passes it through CountryRepositoryModule.provideRepository, which returns that object typed as
 * the domain interface. Caching to one instance is done by the component because the module method
 * is @Singleton; this class itself holds only the module and provider. create supplies the
 * factory, and the static proxy calls the module method directly.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.data.CountryDataRepository;
import com.selrovan.yudonpay.domain.repository.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryRepositoryModule_ProvideRepositoryFactory implements Factory<CountryRepository> {
  private final CountryRepositoryModule module;

  private final Provider<CountryDataRepository> countryDataRepositoryProvider;

  public CountryRepositoryModule_ProvideRepositoryFactory(CountryRepositoryModule module,
      Provider<CountryDataRepository> countryDataRepositoryProvider) {
    this.module = module;
    this.countryDataRepositoryProvider = countryDataRepositoryProvider;
  }

  @Override
  public CountryRepository get() {
    // A null repository from the module causes NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideRepository(countryDataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryRepository> create(CountryRepositoryModule module,
      Provider<CountryDataRepository> countryDataRepositoryProvider) {
    return new CountryRepositoryModule_ProvideRepositoryFactory(module, countryDataRepositoryProvider);
  }

  public static CountryRepository proxyProvideRepository(CountryRepositoryModule instance,
      CountryDataRepository repository) {
    return instance.provideRepository(repository);
  }
}
