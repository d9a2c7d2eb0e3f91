/*
 * Supplies AppSettingsEntityDataMapper instances to the injection graph, each built around the
 * AppVersionEntityDataMapper that the stored Provider returns. create() wraps a provider, get()
 * builds a new mapper on each call, and newAppSettingsEntityDataMapper skips the provider and
 * takes the dependency directly.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsEntityDataMapper_Factory implements Factory<AppSettingsEntityDataMapper> {
  private final Provider<AppVersionEntityDataMapper> appVersionEntityDataMapperProvider;

  public AppSettingsEntityDataMapper_Factory(
      Provider<AppVersionEntityDataMapper> appVersionEntityDataMapperProvider) {
    this.appVersionEntityDataMapperProvider = appVersionEntityDataMapperProvider;
  }

  @Override
  public AppSettingsEntityDataMapper get() {
    // The provider is queried on each call, so whether the version mapper is shared is decided by
    // that provider.
    return new AppSettingsEntityDataMapper(appVersionEntityDataMapperProvider.get());
  }

  public static Factory<AppSettingsEntityDataMapper> create(
      Provider<AppVersionEntityDataMapper> appVersionEntityDataMapperProvider) {
    return new AppSettingsEntityDataMapper_Factory(appVersionEntityDataMapperProvider);
  }

  /** Proxies {@link AppSettingsEntityDataMapper#AppSettingsEntityDataMapper} */
  public static AppSettingsEntityDataMapper newAppSettingsEntityDataMapper(
      AppVersionEntityDataMapper appVersionEntityDataMapper) {
    return new AppSettingsEntityDataMapper(appVersionEntityDataMapper);
  }
}
