/*
 * Lets Dagger build FormFieldEntityDataMapper from two providers, one for the validation mapper
 * and one for the option mapper. Each get() asks both providers for an instance and passes them to
 * the constructor in that order, so whether sub-mappers are shared depends on how those providers
 * are scoped. create() wraps the providers in a new factory, while the static builder takes ready
 * mappers.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormFieldEntityDataMapper_Factory implements Factory<FormFieldEntityDataMapper> {
  private final Provider<FieldValidationEntityDataMapper> fieldValidationEntityDataMapperProvider;

  private final Provider<FormFieldOptionEntityDataMapper> formFieldOptionEntityDataMapperProvider;

  public FormFieldEntityDataMapper_Factory(
      Provider<FieldValidationEntityDataMapper> fieldValidationEntityDataMapperProvider,
      Provider<FormFieldOptionEntityDataMapper> formFieldOptionEntityDataMapperProvider) {
    this.fieldValidationEntityDataMapperProvider = fieldValidationEntityDataMapperProvider;
    this.formFieldOptionEntityDataMapperProvider = formFieldOptionEntityDataMapperProvider;
  }

  /**
   * Providers are queried on every call, not at construction, so getting a new or a reused
   * instance follows each provider's own policy.
   */
  @Override
  public FormFieldEntityDataMapper get() {
    return new FormFieldEntityDataMapper(
        fieldValidationEntityDataMapperProvider.get(), formFieldOptionEntityDataMapperProvider.get());
  }

  public static Factory<FormFieldEntityDataMapper> create(
      Provider<FieldValidationEntityDataMapper> fieldValidationEntityDataMapperProvider,
      Provider<FormFieldOptionEntityDataMapper> formFieldOptionEntityDataMapperProvider) {
    return new FormFieldEntityDataMapper_Factory(
        fieldValidationEntityDataMapperProvider, formFieldOptionEntityDataMapperProvider);
  }

  public static FormFieldEntityDataMapper newFormFieldEntityDataMapper(
      FieldValidationEntityDataMapper fieldValidationEntityDataMapper,
      FormFieldOptionEntityDataMapper formFieldOptionEntityDataMapper) {
    return new FormFieldEntityDataMapper(fieldValidationEntityDataMapper, formFieldOptionEntityDataMapper);
  }
}
