/*
 * Dagger factory that builds a new AppSettingsDataRepository each time get() is called. It holds
 * four providers, for the local, cache and remote settings sources and for the entity mapper. On
 * each get() it asks each provider once, in that order, and passes the results straight into the
 * repository constructor. The static create method is a shorthand for the constructor and returns
 * the factory typed through its Dagger interface.
 */
package com.selrovan.yudonpay.data;

import com.selrovan.yudonpay.data.entity.mapper.AppSettingsEntityDataMapper;
import com.selrovan.yudonpay.data.source.AppSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsDataRepository_Factory implements Factory<AppSettingsDataRepository> {
  private final Provider<AppSettingsDataSource.Local> appSettingsLocalDataSourceProvider;

  private final Provider<AppSettingsDataSource.Cache> appSettingsCacheDataSourceProvider;

  private final Provider<AppSettingsDataSource.Remote> appSettingsRemoteDataSourceProvider;

  private final Provider<AppSettingsEntityDataMapper> appSettingsEntityDataMapperProvider;

  public AppSettingsDataRepository_Factory(
      Provider<AppSettingsDataSource.Local> appSettingsLocalDataSourceProvider,
      Provider<AppSettingsDataSource.Cache> appSettingsCacheDataSourceProvider,
      Provider<AppSettingsDataSource.Remote> appSettingsRemoteDataSourceProvider,
      Provider<AppSettingsEntityDataMapper> appSettingsEntityDataMapperProvider) {
    this.appSettingsLocalDataSourceProvider = appSettingsLocalDataSourceProvider;
    this.appSettingsCacheDataSourceProvider = appSettingsCacheDataSourceProvider;
    this.appSettingsRemoteDataSourceProvider = appSettingsRemoteDataSourceProvider;
    this.appSettingsEntityDataMapperProvider = appSettingsEntityDataMapperProvider;
  }

  @Override
  public AppSettingsDataRepository get() {
    // Arguments must follow the constructor's order of local, cache, remote, mapper; every call
    // asks all four providers again, so whether instances are shared depends on those providers.
    return new AppSettingsDataRepository(appSettingsLocalDataSourceProvider.get(), appSettingsCacheDataSourceProvider.get(), appSettingsRemoteDataSourceProvider.get(), appSettingsEntityDataMapperProvider.get());
  }

  public static Factory<AppSettingsDataRepository> create(
      Provider<AppSettingsDataSource.Local> appSettingsLocalDataSourceProvider,
      Provider<AppSettingsDataSource.Cache> appSettingsCacheDataSourceProvider,
      Provider<AppSettingsDataSource.Remote> appSettingsRemoteDataSourceProvider,
      Provider<AppSettingsEntityDataMapper> appSettingsEntityDataMapperProvider) {
    // Equivalent to calling the constructor with the same four providers in the same order.
    return new AppSettingsDataRepository_Factory(appSettingsLocalDataSourceProvider, appSettingsCacheDataSourceProvider, appSettingsRemoteDataSourceProvider, appSettingsEntityDataMapperProvider);
  }
}
