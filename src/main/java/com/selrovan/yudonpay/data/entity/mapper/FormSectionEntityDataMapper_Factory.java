/*
 * Supplies FormSectionEntityDataMapper to Dagger from a provider of FormFieldEntityDataMapper;
 * get() fetches that dependency anew on every call, create() makes a new factory per provider, and
 * the static builder accepts an already built field mapper.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormSectionEntityDataMapper_Factory implements Factory<FormSectionEntityDataMapper> {
  private final Provider<FormFieldEntityDataMapper> formFieldEntityDataMapperProvider;

  public FormSectionEntityDataMapper_Factory(
      Provider<FormFieldEntityDataMapper> formFieldEntityDataMapperProvider) {
    this.formFieldEntityDataMapperProvider = formFieldEntityDataMapperProvider;
  }

  /**
   * The provider's scoping decides whether sections share one field mapper.
   */
  @Override
  public FormSectionEntityDataMapper get() {
    return new FormSectionEntityDataMapper(formFieldEntityDataMapperProvider.get());
  }

  public static Factory<FormSectionEntityDataMapper> create(
      Provider<FormFieldEntityDataMapper> formFieldEntityDataMapperProvider) {
    return new FormSectionEntityDataMapper_Factory(formFieldEntityDataMapperProvider);
  }

  public static FormSectionEntityDataMapper newFormSectionEntityDataMapper(
      FormFieldEntityDataMapper formFieldEntityDataMapper) {
    return new FormSectionEntityDataMapper(formFieldEntityDataMapper);
  }
}
