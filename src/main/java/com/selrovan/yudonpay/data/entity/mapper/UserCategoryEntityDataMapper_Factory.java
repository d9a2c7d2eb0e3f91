/*
 * Dagger factory for UserCategoryEntityDataMapper holding a provider of HelpEntityDataMapper. Each
 * get() pulls the help mapper from the provider and builds a new category mapper, create() wraps a
 * given provider, and newUserCategoryEntityDataMapper() constructs straight from an already
 * resolved help mapper.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCategoryEntityDataMapper_Factory implements Factory<UserCategoryEntityDataMapper> {
  private final Provider<HelpEntityDataMapper> dataMapperProvider;

  public UserCategoryEntityDataMapper_Factory(Provider<HelpEntityDataMapper> dataMapperProvider) {
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public UserCategoryEntityDataMapper get() {
    return new UserCategoryEntityDataMapper(dataMapperProvider.get());
  }

  public static Factory<UserCategoryEntityDataMapper> create(
      Provider<HelpEntityDataMapper> dataMapperProvider) {
    return new UserCategoryEntityDataMapper_Factory(dataMapperProvider);
  }

  public static UserCategoryEntityDataMapper newUserCategoryEntityDataMapper(
      HelpEntityDataMapper dataMapper) {
    return new UserCategoryEntityDataMapper(dataMapper);
  }
}
