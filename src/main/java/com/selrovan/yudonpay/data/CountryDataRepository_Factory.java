/*
 * Dagger factory that builds a new CountryDataRepository whenever get() is called. It stores
 * providers for the local, remote and cache country sources and for the country mapper. Each get()
 * asks all four providers once and passes the results to the repository constructor in that order.
 * The static create method is equivalent to the constructor.
 */
package com.selrovan.yudonpay.data;

import com.selrovan.yudonpay.data.entity.mapper.countries.CountryEntityDataMapper;
import com.selrovan.yudonpay.data.source.CountryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryDataRepository_Factory implements Factory<CountryDataRepository> {
  private final Provider<CountryDataSource.Local> countryLocalDataSourceProvider;

  private final Provider<CountryDataSource.Remote> countryRemoteDataSourceProvider;

  private final Provider<CountryDataSource.Cache> countryCacheDataSourceProvider;

  private final Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;

  public CountryDataRepository_Factory(
      Provider<CountryDataSource.Local> countryLocalDataSourceProvider,
      Provider<CountryDataSource.Remote> countryRemoteDataSourceProvider,
      Provider<CountryDataSource.Cache> countryCacheDataSourceProvider,
      Provider<CountryEntityDataMapper> countryEntityDataMapperProvider) {
    this.countryLocalDataSourceProvider = countryLocalDataSourceProvider;
    this.countryRemoteDataSourceProvider = countryRemoteDataSourceProvider;
    this.countryCacheDataSourceProvider = countryCacheDataSourceProvider;
    this.countryEntityDataMapperProvider = countryEntityDataMapperProvider;
  }

  @Override
  public CountryDataRepository get() {
    // The order here (local, remote, cache, mapper) must match the repository constructor; all
    // four providers are asked again on every call, even though getCountries itself only uses the
    // remote source.
    return new CountryDataRepository(countryLocalDataSourceProvider.get(), countryRemoteDataSourceProvider.get(), countryCacheDataSourceProvider.get(), countryEntityDataMapperProvider.get());
  }

  public static Factory<CountryDataRepository> create(
      Provider<CountryDataSource.Local> countryLocalDataSourceProvider,
      Provider<CountryDataSource.Remote> countryRemoteDataSourceProvider,
      Provider<CountryDataSource.Cache> countryCacheDataSourceProvider,
      Provider<CountryEntityDataMapper> countryEntityDataMapperProvider) {
    // Returns the factory through its Dagger interface, using the same providers in the same
    // order.
    return new CountryDataRepository_Factory(countryLocalDataSourceProvider, countryRemoteDataSourceProvider, countryCacheDataSourceProvider, countryEntityDataMapperProvider);
  }
}
