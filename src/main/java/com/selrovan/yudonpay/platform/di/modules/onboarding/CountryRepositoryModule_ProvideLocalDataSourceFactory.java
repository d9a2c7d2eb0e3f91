/*
 * Dagger Factory for the CountryDataSource.Local binding. Each get resolves a
 * CountryLocalDataSource and routes it through CountryRepositoryModule.provideLocalDataSource,
 * which returns the same object. Single-instance behaviour comes from the component applying the
 * method's @Singleton scope around this factory, not from this class. create hands the factory to
 * the component, and the static proxy invokes the module method for callers that already hold the
 * source.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.data.source.CountryDataSource;
import com.selrovan.yudonpay.data.source.local.CountryLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryRepositoryModule_ProvideLocalDataSourceFactory implements Factory<CountryDataSource.Local> {
  private final CountryRepositoryModule module;

  private final Provider<CountryLocalDataSource> countryLocalDataSourceProvider;

  public CountryRepositoryModule_ProvideLocalDataSourceFactory(CountryRepositoryModule module,
      Provider<CountryLocalDataSource> countryLocalDataSourceProvider) {
    this.module = module;
    this.countryLocalDataSourceProvider = countryLocalDataSourceProvider;
  }

  @Override
  public CountryDataSource.Local get() {
    // A null result is rejected with NullPointerException rather than passed on to the injection
    // site.
    return Preconditions.checkNotNull(module.provideLocalDataSource(countryLocalDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryDataSource.Local> create(CountryRepositoryModule module,
      Provider<CountryLocalDataSource> countryLocalDataSourceProvider) {
    return new CountryRepositoryModule_ProvideLocalDataSourceFactory(module, countryLocalDataSourceProvider);
  }

  public static CountryDataSource.Local proxyProvideLocalDataSource(CountryRepositoryModule instance,
      CountryLocalDataSource source) {
    return instance.provideLocalDataSource(source);
  }
}
