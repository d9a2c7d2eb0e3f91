/*
 * Factory producing AppSettingsDataSource.Remote by resolving an AppSettingsRemoteDataSource from
 * its provider and routing it through AppSettingsRepositoryModule.provideRemoteDataSource. Because
 * get keeps no reference to the result, each call resolves the provider again.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.data.source.AppSettingsDataSource;
import com.selrovan.yudonpay.data.source.remote.AppSettingsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSettingsRepositoryModule_ProvideRemoteDataSourceFactory implements Factory<AppSettingsDataSource.Remote> {
  private final AppSettingsRepositoryModule module;

  private final Provider<AppSettingsRemoteDataSource> appSettingsRemoteDataSourceProvider;

  public AppSettingsRepositoryModule_ProvideRemoteDataSourceFactory(
      AppSettingsRepositoryModule module,
      Provider<AppSettingsRemoteDataSource> appSettingsRemoteDataSourceProvider) {
    this.module = module;
    this.appSettingsRemoteDataSourceProvider = appSettingsRemoteDataSourceProvider;
  }

  @Override
  public AppSettingsDataSource.Remote get() {
    // The provider is read first, then the module method runs, then the result is checked; a null
    // result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(appSettingsRemoteDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppSettingsDataSource.Remote> create(AppSettingsRepositoryModule module,
      Provider<AppSettingsRemoteDataSource> appSettingsRemoteDataSourceProvider) {
    return new AppSettingsRepositoryModule_ProvideRemoteDataSourceFactory(module, appSettingsRemoteDataSourceProvider);
  }

  /**
   * Bypasses the provider and the null check: the caller supplies the remote source and gets back
   * whatever the module returns, null included.
   */
  public static AppSettingsDataSource.Remote proxyProvideRemoteDataSource(
      AppSettingsRepositoryModule instance, AppSettingsRemoteDataSource appSettingsRemoteDataSource) {
    return instance.provideRemoteDataSource(appSettingsRemoteDataSource);
  }
}
