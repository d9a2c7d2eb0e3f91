/*
 * Supplies ShowcaseDetailEntityDataMapper instances to Dagger's object graph by implementing its
 * Factory interface over a provider for the single pagination mapper dependency. get() asks the
 * stored provider for that dependency on every call and builds a new mapper, create() wraps a
 * provider into a factory, and the static new method builds a mapper directly from an already
 * resolved dependency.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcaseDetailEntityDataMapper_Factory implements Factory<ShowcaseDetailEntityDataMapper> {
  private final Provider<PaginationEntityDataMapper> paginationEntityDataMapperProvider;

  public ShowcaseDetailEntityDataMapper_Factory(
      Provider<PaginationEntityDataMapper> paginationEntityDataMapperProvider) {
    this.paginationEntityDataMapperProvider = paginationEntityDataMapperProvider;
  }

  @Override
  public ShowcaseDetailEntityDataMapper get() {
    return new ShowcaseDetailEntityDataMapper(paginationEntityDataMapperProvider.get());
  }

  public static Factory<ShowcaseDetailEntityDataMapper> create(
      Provider<PaginationEntityDataMapper> paginationEntityDataMapperProvider) {
    return new ShowcaseDetailEntityDataMapper_Factory(paginationEntityDataMapperProvider);
  }

  public static ShowcaseDetailEntityDataMapper newShowcaseDetailEntityDataMapper(
      PaginationEntityDataMapper paginationEntityDataMapper) {
    return new ShowcaseDetailEntityDataMapper(paginationEntityDataMapper);
  }
}
