/*
 * Supplies AddCardFormEntityDataMapper instances for dependency injection, each built with the
 * FormSectionEntityDataMapper taken from a stored Provider. create() wraps a provider in a new
 * factory, get() builds a mapper on each call, and the static proxy builds one from a dependency
 * the caller already holds.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardFormEntityDataMapper_Factory implements Factory<AddCardFormEntityDataMapper> {
  private final Provider<FormSectionEntityDataMapper> formSectionEntityDataMapperProvider;

  public AddCardFormEntityDataMapper_Factory(
      Provider<FormSectionEntityDataMapper> formSectionEntityDataMapperProvider) {
    this.formSectionEntityDataMapperProvider = formSectionEntityDataMapperProvider;
  }

  /**
   * Asks the provider for the section mapper on every call, so each call returns a new mapper.
   */
  @Override
  public AddCardFormEntityDataMapper get() {
    return new AddCardFormEntityDataMapper(formSectionEntityDataMapperProvider.get());
  }

  public static Factory<AddCardFormEntityDataMapper> create(
      Provider<FormSectionEntityDataMapper> formSectionEntityDataMapperProvider) {
    return new AddCardFormEntityDataMapper_Factory(formSectionEntityDataMapperProvider);
  }

  /** Proxies {@link AddCardFormEntityDataMapper#AddCardFormEntityDataMapper} */
  public static AddCardFormEntityDataMapper newAddCardFormEntityDataMapper(
      FormSectionEntityDataMapper formSectionEntityDataMapper) {
    return new AddCardFormEntityDataMapper(formSectionEntityDataMapper);
  }
}
