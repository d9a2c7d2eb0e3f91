/*
 * Lets Dagger obtain FieldValidationEntityDataMapper, whose constructor is package-private,
 * through a single shared factory instance; get() creates a fresh mapper on every call and holds
 * no state.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class FieldValidationEntityDataMapper_Factory implements Factory<FieldValidationEntityDataMapper> {
  private static final FieldValidationEntityDataMapper_Factory INSTANCE = new FieldValidationEntityDataMapper_Factory();

  @Override
  public FieldValidationEntityDataMapper get() {
    return new FieldValidationEntityDataMapper();
  }

  public static Factory<FieldValidationEntityDataMapper> create() {
    return INSTANCE;
  }

  public static FieldValidationEntityDataMapper newFieldValidationEntityDataMapper() {
    return new FieldValidationEntityDataMapper();
  }
}
