/*
 * Dagger Factory for TabPromotionEntityDataMapper. It holds a Provider of
 * PaginationEntityDataMapper and asks it for an instance each time get() builds a new mapper, and
 * create() only wraps the given provider.
 */
package com.selrovan.yudonpay.data.entity.mapper.section;

import com.selrovan.yudonpay.data.entity.mapper.PaginationEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabPromotionEntityDataMapper_Factory implements Factory<TabPromotionEntityDataMapper> {
  private final Provider<PaginationEntityDataMapper> paginationEntityDataMapperProvider;

  public TabPromotionEntityDataMapper_Factory(Provider<PaginationEntityDataMapper> paginationEntityDataMapperProvider) {
    this.paginationEntityDataMapperProvider = paginationEntityDataMapperProvider;
  }

  @Override
  public TabPromotionEntityDataMapper get() {
    // The pagination mapper is resolved at call time, once per constructed mapper.
    return new TabPromotionEntityDataMapper(paginationEntityDataMapperProvider.get());
  }

  public static Factory<TabPromotionEntityDataMapper> create(Provider<PaginationEntityDataMapper> paginationEntityDataMapperProvider) {
    return new TabPromotionEntityDataMapper_Factory(paginationEntityDataMapperProvider);
  }
}
