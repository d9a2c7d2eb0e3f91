/*
 * Factory for the AppSettingsRepository binding: get fetches an AppSettingsDataRepository from its
 * provider, passes it to provideRepository and returns the result as the interface type. No
 * caching happens here, so each get makes a fresh provider call and module call.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.data.AppSettingsDataRepository;
import com.selrovan.yudonpay.domain.repository.AppSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSettingsRepositoryModule_ProvideRepositoryFactory implements Factory<AppSettingsRepository> {
  private final AppSettingsRepositoryModule module;

  private final Provider<AppSettingsDataRepository> appSettingsDataRepositoryProvider;

  public AppSettingsRepositoryModule_ProvideRepositoryFactory(
      AppSettingsRepositoryModule module,
      Provider<AppSettingsDataRepository> appSettingsDataRepositoryProvider) {
    this.module = module;
    this.appSettingsDataRepositoryProvider = appSettingsDataRepositoryProvider;
  }

  @Override
  public AppSettingsRepository get() {
    // Guards the non-nullable binding: if provideRepository returns null, a NullPointerException
    // with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideRepository(appSettingsDataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppSettingsRepository> create(AppSettingsRepositoryModule module,
      Provider<AppSettingsDataRepository> appSettingsDataRepositoryProvider) {
    return new AppSettingsRepositoryModule_ProvideRepositoryFactory(module, appSettingsDataRepositoryProvider);
  }

  /**
   * Static shortcut that invokes provideRepository on the given module without the provider or the
   * null guard.
   */
  public static AppSettingsRepository proxyProvideRepository(AppSettingsRepositoryModule instance,
      AppSettingsDataRepository appSettingsDataRepository) {
    return instance.provideRepository(appSettingsDataRepository);
  }
}
