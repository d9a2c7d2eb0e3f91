/*
 * Dagger factory for the no-argument pagination mapper: create() hands out one shared stateless
 * factory, while get() and the static helper each build a new mapper.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class PaginationEntityDataMapper_Factory implements Factory<PaginationEntityDataMapper> {
  private static final PaginationEntityDataMapper_Factory INSTANCE =
      new PaginationEntityDataMapper_Factory();

  @Override
  public PaginationEntityDataMapper get() {
    return new PaginationEntityDataMapper();
  }

  public static Factory<PaginationEntityDataMapper> create() {
    return INSTANCE;
  }

  public static PaginationEntityDataMapper newPaginationEntityDataMapper() {
    return new PaginationEntityDataMapper();
  }
}
