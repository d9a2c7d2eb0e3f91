/*
 * Hands Dagger one shared, stateless factory for FormFieldOptionEntityDataMapper; both get() and
 * the static builder construct a new mapper per call, since the mapper has no dependencies to
 * inject.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class FormFieldOptionEntityDataMapper_Factory
    implements Factory<FormFieldOptionEntityDataMapper> {
  private static final FormFieldOptionEntityDataMapper_Factory INSTANCE =
      new FormFieldOptionEntityDataMapper_Factory();

  @Override
  public FormFieldOptionEntityDataMapper get() {
    return new FormFieldOptionEntityDataMapper();
  }

  public static Factory<FormFieldOptionEntityDataMapper> create() {
    return INSTANCE;
  }

  public static FormFieldOptionEntityDataMapper newFormFieldOptionEntityDataMapper() {
    return new FormFieldOptionEntityDataMapper();
  }
}
