/*
 * Stateless Dagger factory for FieldValidationEntityDataMapper; with no dependencies, create()
 * returns one shared factory, and get() or the static helper builds a new mapper each time.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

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
