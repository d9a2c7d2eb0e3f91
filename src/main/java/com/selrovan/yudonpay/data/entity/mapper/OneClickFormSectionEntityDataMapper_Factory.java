/*
 * Supplies OneClickFormSectionEntityDataMapper to Dagger from a provider of
 * DynamicFormEntityDataMapper. get() fetches the field mapper on every call and wraps it in a new
 * section mapper; create() builds a new factory for the given provider, and the static builder
 * skips providers entirely.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.mapper.cards.DynamicFormEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickFormSectionEntityDataMapper_Factory
    implements Factory<OneClickFormSectionEntityDataMapper> {
  private final Provider<DynamicFormEntityDataMapper> dynamicFormEntityDataMapperProvider;

  public OneClickFormSectionEntityDataMapper_Factory(
      Provider<DynamicFormEntityDataMapper> dynamicFormEntityDataMapperProvider) {
    this.dynamicFormEntityDataMapperProvider = dynamicFormEntityDataMapperProvider;
  }

  /**
   * Whether sections share one field mapper is decided by the provider's scope, not here.
   */
  @Override
  public OneClickFormSectionEntityDataMapper get() {
    return new OneClickFormSectionEntityDataMapper(dynamicFormEntityDataMapperProvider.get());
  }

  public static Factory<OneClickFormSectionEntityDataMapper> create(
      Provider<DynamicFormEntityDataMapper> dynamicFormEntityDataMapperProvider) {
    return new OneClickFormSectionEntityDataMapper_Factory(dynamicFormEntityDataMapperProvider);
  }

  public static OneClickFormSectionEntityDataMapper newOneClickFormSectionEntityDataMapper(
      DynamicFormEntityDataMapper dynamicFormEntityDataMapper) {
    return new OneClickFormSectionEntityDataMapper(dynamicFormEntityDataMapper);
  }
}
