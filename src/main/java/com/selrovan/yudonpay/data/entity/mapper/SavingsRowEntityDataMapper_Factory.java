/*
 * Dagger factory for the stateless row mapper. create() shares a single static factory, while
 * get() and the static method construct a new mapper on each call.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class SavingsRowEntityDataMapper_Factory implements Factory<SavingsRowEntityDataMapper> {
  private static final SavingsRowEntityDataMapper_Factory INSTANCE =
      new SavingsRowEntityDataMapper_Factory();

  @Override
  public SavingsRowEntityDataMapper get() {
    return new SavingsRowEntityDataMapper();
  }

  public static Factory<SavingsRowEntityDataMapper> create() {
    return INSTANCE;
  }

  public static SavingsRowEntityDataMapper newSavingsRowEntityDataMapper() {
    return new SavingsRowEntityDataMapper();
  }
}
