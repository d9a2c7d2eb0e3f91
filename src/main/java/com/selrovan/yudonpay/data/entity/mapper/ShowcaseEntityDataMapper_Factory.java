/*
 * Implements Dagger's Factory for ShowcaseEntityDataMapper around a provider of its
 * StoreEntityDataMapper. get() builds a new mapper on every call from whatever the provider
 * yields, create() wraps a provider, and the static new method skips providers for callers that
 * already hold the dependency.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcaseEntityDataMapper_Factory implements Factory<ShowcaseEntityDataMapper> {
  private final Provider<StoreEntityDataMapper> storeEntityDataMapperProvider;

  public ShowcaseEntityDataMapper_Factory(
      Provider<StoreEntityDataMapper> storeEntityDataMapperProvider) {
    this.storeEntityDataMapperProvider = storeEntityDataMapperProvider;
  }

  @Override
  public ShowcaseEntityDataMapper get() {
    return new ShowcaseEntityDataMapper(storeEntityDataMapperProvider.get());
  }

  public static Factory<ShowcaseEntityDataMapper> create(
      Provider<StoreEntityDataMapper> storeEntityDataMapperProvider) {
    return new ShowcaseEntityDataMapper_Factory(storeEntityDataMapperProvider);
  }

  public static ShowcaseEntityDataMapper newShowcaseEntityDataMapper(
      StoreEntityDataMapper storeEntityDataMapper) {
    return new ShowcaseEntityDataMapper(storeEntityDataMapper);
  }
}
