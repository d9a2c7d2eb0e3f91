/*
 * Factory for AppSettingsDataSource.Local: get pulls an AppSettingsLocalDataSource from the stored
 * provider, hands it to the module's provideLocalDataSource and returns what the module returns.
 * Nothing is cached here, so every get repeats the provider lookup and the module call.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.data.source.AppSettingsDataSource;
import com.selrovan.yudonpay.data.source.local.AppSettingsLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSettingsRepositoryModule_ProvideLocalDataSourceFactory implements Factory<AppSettingsDataSource.Local> {
  private final AppSettingsRepositoryModule module;

  private final Provider<AppSettingsLocalDataSource> appSettingsLocalDataSourceProvider;

  public AppSettingsRepositoryModule_ProvideLocalDataSourceFactory(
      AppSettingsRepositoryModule module,
      Provider<AppSettingsLocalDataSource> appSettingsLocalDataSourceProvider) {
    this.module = module;
    this.appSettingsLocalDataSourceProvider = appSettingsLocalDataSourceProvider;
  }

  @Override
  public AppSettingsDataSource.Local get() {
    // A null from the module stops injection here with a NullPointerException carrying this
    // message, instead of letting null reach a consumer.
    return Preconditions.checkNotNull(
        module.provideLocalDataSource(appSettingsLocalDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; get dereferences both the module and the
   * provider, so neither may be null.
   */
  public static Factory<AppSettingsDataSource.Local> create(AppSettingsRepositoryModule module,
      Provider<AppSettingsLocalDataSource> appSettingsLocalDataSourceProvider) {
    return new AppSettingsRepositoryModule_ProvideLocalDataSourceFactory(module, appSettingsLocalDataSourceProvider);
  }

  public static AppSettingsDataSource.Local proxyProvideLocalDataSource(
      AppSettingsRepositoryModule instance,
      AppSettingsLocalDataSource appSettingsLocalDataSource) {
    return instance.provideLocalDataSource(appSettingsLocalDataSource);
  }
}
