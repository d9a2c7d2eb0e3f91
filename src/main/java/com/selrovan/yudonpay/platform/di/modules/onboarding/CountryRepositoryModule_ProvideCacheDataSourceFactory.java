/*
 * Dagger Factory for the CountryDataSource.Cache binding. get takes a CountryCacheDataSource from
 * its provider and returns it through CountryRepositoryModule.provideCacheDataSource, which passes
 * it back unchanged. This class holds no instance itself; the @Singleton scope on the module
 * method is applied by the component wrapping this factory. create builds the factory, and the
 * static proxy calls the module method with a source already in hand.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.data.source.CountryDataSource;
import com.selrovan.yudonpay.data.source.cache.CountryCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryRepositoryModule_ProvideCacheDataSourceFactory implements Factory<CountryDataSource.Cache> {
  private final CountryRepositoryModule module;

  private final Provider<CountryCacheDataSource> countryCacheDataSourceProvider;

  public CountryRepositoryModule_ProvideCacheDataSourceFactory(CountryRepositoryModule module, Provider<CountryCacheDataSource> countryCacheDataSourceProvider) {
    this.module = module;
    this.countryCacheDataSourceProvider = countryCacheDataSourceProvider;
  }

  @Override
  public CountryDataSource.Cache get() {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideCacheDataSource(countryCacheDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryDataSource.Cache> create(CountryRepositoryModule module,
      Provider<CountryCacheDataSource> countryCacheDataSourceProvider) {
    return new CountryRepositoryModule_ProvideCacheDataSourceFactory(module, countryCacheDataSourceProvider);
  }

  public static CountryDataSource.Cache proxyProvideCacheDataSource(CountryRepositoryModule instance,
      CountryCacheDataSource source) {
    return instance.provideCacheDataSource(source);
  }
}
