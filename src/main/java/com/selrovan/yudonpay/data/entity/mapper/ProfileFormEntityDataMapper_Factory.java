/*
 * Dagger factory for the profile form mapper. It holds a provider for the section mapper, and on
 * each get() it pulls a section mapper from that provider and builds a new mapper around it.
 * create() wraps a provider, and the static method constructs directly from a given instance.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFormEntityDataMapper_Factory implements Factory<ProfileFormEntityDataMapper> {
  private final Provider<FormSectionEntityDataMapper> formSectionEntityDataMapperProvider;

  public ProfileFormEntityDataMapper_Factory(
      Provider<FormSectionEntityDataMapper> formSectionEntityDataMapperProvider) {
    this.formSectionEntityDataMapperProvider = formSectionEntityDataMapperProvider;
  }

  @Override
  public ProfileFormEntityDataMapper get() {
    return new ProfileFormEntityDataMapper(formSectionEntityDataMapperProvider.get());
  }

  public static Factory<ProfileFormEntityDataMapper> create(
      Provider<FormSectionEntityDataMapper> formSectionEntityDataMapperProvider) {
    return new ProfileFormEntityDataMapper_Factory(formSectionEntityDataMapperProvider);
  }

  public static ProfileFormEntityDataMapper newProfileFormEntityDataMapper(
      FormSectionEntityDataMapper formSectionEntityDataMapper) {
    return new ProfileFormEntityDataMapper(formSectionEntityDataMapper);
  }
}
