/*
 * Builds MyOneClickFormsEntityDataMapper for Dagger from a provider of the section mapper. get()
 * draws the section mapper from that provider on every call, so sharing depends on the provider's
 * scope; create() wraps a provider in a new factory, and the static builder takes a ready section
 * mapper.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOneClickFormsEntityDataMapper_Factory
    implements Factory<MyOneClickFormsEntityDataMapper> {
  private final Provider<OneClickFormSectionEntityDataMapper> oneClickFormSectionEntityDataMapperProvider;

  public MyOneClickFormsEntityDataMapper_Factory(
      Provider<OneClickFormSectionEntityDataMapper> oneClickFormSectionEntityDataMapperProvider) {
    this.oneClickFormSectionEntityDataMapperProvider = oneClickFormSectionEntityDataMapperProvider;
  }

  /**
   * Nothing is cached here; two get() calls return two distinct mappers.
   */
  @Override
  public MyOneClickFormsEntityDataMapper get() {
    return new MyOneClickFormsEntityDataMapper(oneClickFormSectionEntityDataMapperProvider.get());
  }

  public static Factory<MyOneClickFormsEntityDataMapper> create(
      Provider<OneClickFormSectionEntityDataMapper> oneClickFormSectionEntityDataMapperProvider) {
    return new MyOneClickFormsEntityDataMapper_Factory(oneClickFormSectionEntityDataMapperProvider);
  }

  public static MyOneClickFormsEntityDataMapper newMyOneClickFormsEntityDataMapper(
      OneClickFormSectionEntityDataMapper oneClickFormSectionEntityDataMapper) {
    return new MyOneClickFormsEntityDataMapper(oneClickFormSectionEntityDataMapper);
  }
}
