/*
 * Factory that supplies AppSettingsDataSource.Cache by asking its provider for an
 * AppSettingsCacheDataSource and passing it to AppSettingsRepositoryModule.provideCacheDataSource.
 * It stores no result, so each get repeats both steps, and any single-instance behaviour must come
 * from whatever wraps this factory.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.data.source.AppSettingsDataSource;
import com.selrovan.yudonpay.data.source.cache.AppSettingsCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSettingsRepositoryModule_ProvideCacheDataSourceFactory implements Factory<AppSettingsDataSource.Cache> {
  private final AppSettingsRepositoryModule module;

  private final Provider<AppSettingsCacheDataSource> appSettingsCacheDataSourceProvider;

  public AppSettingsRepositoryModule_ProvideCacheDataSourceFactory(
      AppSettingsRepositoryModule module,
      Provider<AppSettingsCacheDataSource> appSettingsCacheDataSourceProvider) {
    this.module = module;
    this.appSettingsCacheDataSourceProvider = appSettingsCacheDataSourceProvider;
  }

  @Override
  public AppSettingsDataSource.Cache get() {
    // Throws NullPointerException with this message if the module method returns null, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideCacheDataSource(appSettingsCacheDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppSettingsDataSource.Cache> create(AppSettingsRepositoryModule module,
      Provider<AppSettingsCacheDataSource> appSettingsCacheDataSourceProvider) {
    return new AppSettingsRepositoryModule_ProvideCacheDataSourceFactory(module, appSettingsCacheDataSourceProvider);
  }

  /**
   * Calls the module method directly with an argument the caller already holds, bypassing both the
   * provider and the null check.
   */
  public static AppSettingsDataSource.Cache proxyProvideCacheDataSource(
      AppSettingsRepositoryModule instance,
      AppSettingsCacheDataSource appSettingsCacheDataSource) {
    return instance.provideCacheDataSource(appSettingsCacheDataSource);
  }
}
