/*
 * Supplies StoreEntityDataMapper to Dagger without dependencies: create() always returns the one
 * static factory instance, while get() and newStoreEntityDataMapper() each construct a separate
 * mapper per call.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class StoreEntityDataMapper_Factory implements Factory<StoreEntityDataMapper> {
  private static final StoreEntityDataMapper_Factory INSTANCE = new StoreEntityDataMapper_Factory();

  @Override
  public StoreEntityDataMapper get() {
    return new StoreEntityDataMapper();
  }

  public static Factory<StoreEntityDataMapper> create() {
    return INSTANCE;
  }

  public static StoreEntityDataMapper newStoreEntityDataMapper() {
    return new StoreEntityDataMapper();
  }
}
