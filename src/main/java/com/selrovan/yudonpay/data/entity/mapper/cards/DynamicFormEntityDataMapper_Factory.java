/*
 * Dagger factory for DynamicFormEntityDataMapper, holding providers for the option mapper and the
 * field validation mapper and resolving them only inside get(). create() supplies the providers;
 * newDynamicFormEntityDataMapper() builds the mapper from instances already in hand.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicFormEntityDataMapper_Factory implements Factory<DynamicFormEntityDataMapper> {
  private final Provider<OptionEntityDataMapper> optionEntityDataMapperProvider;

  private final Provider<FieldValidationEntityDataMapper> fieldValidationEntityDataMapperProvider;

  public DynamicFormEntityDataMapper_Factory(
      Provider<OptionEntityDataMapper> optionEntityDataMapperProvider,
      Provider<FieldValidationEntityDataMapper> fieldValidationEntityDataMapperProvider) {
    this.optionEntityDataMapperProvider = optionEntityDataMapperProvider;
    this.fieldValidationEntityDataMapperProvider = fieldValidationEntityDataMapperProvider;
  }

  @Override
  public DynamicFormEntityDataMapper get() {
    // The option provider is queried first, then validation, matching the mapper's constructor; a
    // new mapper is made on each call.
    return new DynamicFormEntityDataMapper(
        optionEntityDataMapperProvider.get(), fieldValidationEntityDataMapperProvider.get());
  }

  public static Factory<DynamicFormEntityDataMapper> create(
      Provider<OptionEntityDataMapper> optionEntityDataMapperProvider,
      Provider<FieldValidationEntityDataMapper> fieldValidationEntityDataMapperProvider) {
    return new DynamicFormEntityDataMapper_Factory(optionEntityDataMapperProvider, fieldValidationEntityDataMapperProvider);
  }

  public static DynamicFormEntityDataMapper newDynamicFormEntityDataMapper(
      OptionEntityDataMapper optionEntityDataMapper,
      FieldValidationEntityDataMapper fieldValidationEntityDataMapper) {
    // Skips the providers entirely, so the caller supplies both dependency instances.
    return new DynamicFormEntityDataMapper(optionEntityDataMapper, fieldValidationEntityDataMapper);
  }
}
