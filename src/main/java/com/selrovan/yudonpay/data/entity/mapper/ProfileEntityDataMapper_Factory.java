/*
 * Dagger factory that builds the profile mapper from three providers, one per collaborator mapper.
 * get() asks each provider for an instance on every call, so whether collaborators are shared
 * depends on how those providers are scoped. create() wraps the providers in a new factory, and
 * the static new method skips providers entirely for direct construction.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEntityDataMapper_Factory implements Factory<ProfileEntityDataMapper> {
  /**
   * Supplies the category mapper passed as the first constructor argument.
   */
  private final Provider<UserCategoryEntityDataMapper> dataMapperProvider;

  private final Provider<StatsEntityDataMapper> statsEntityDataMapperProvider;

  private final Provider<FormEntityDataMapper> formEntityDataMapperProvider;

  public ProfileEntityDataMapper_Factory(
      Provider<UserCategoryEntityDataMapper> dataMapperProvider,
      Provider<StatsEntityDataMapper> statsEntityDataMapperProvider,
      Provider<FormEntityDataMapper> formEntityDataMapperProvider) {
    this.dataMapperProvider = dataMapperProvider;
    this.statsEntityDataMapperProvider = statsEntityDataMapperProvider;
    this.formEntityDataMapperProvider = formEntityDataMapperProvider;
  }

  @Override
  public ProfileEntityDataMapper get() {
    // Argument order must match the mapper constructor: category mapper, stats mapper, then form
    // mapper.
    return new ProfileEntityDataMapper(
        dataMapperProvider.get(),
        statsEntityDataMapperProvider.get(),
        formEntityDataMapperProvider.get());
  }

  public static Factory<ProfileEntityDataMapper> create(
      Provider<UserCategoryEntityDataMapper> dataMapperProvider,
      Provider<StatsEntityDataMapper> statsEntityDataMapperProvider,
      Provider<FormEntityDataMapper> formEntityDataMapperProvider) {
    return new ProfileEntityDataMapper_Factory(
        dataMapperProvider, statsEntityDataMapperProvider, formEntityDataMapperProvider);
  }

  public static ProfileEntityDataMapper newProfileEntityDataMapper(
      UserCategoryEntityDataMapper dataMapper,
      StatsEntityDataMapper statsEntityDataMapper,
      FormEntityDataMapper formEntityDataMapper) {
    return new ProfileEntityDataMapper(dataMapper, statsEntityDataMapper, formEntityDataMapper);
  }
}
