/*
 * Dagger factory for the dependency-free promotions card mapper. create() always returns the same
 * static factory, and get() or the static helper returns a new mapper on each call.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class PromotionsCardEntityDataMapper_Factory implements Factory<PromotionsCardEntityDataMapper> {
  private static final PromotionsCardEntityDataMapper_Factory INSTANCE =
      new PromotionsCardEntityDataMapper_Factory();

  @Override
  public PromotionsCardEntityDataMapper get() {
    return new PromotionsCardEntityDataMapper();
  }

  public static Factory<PromotionsCardEntityDataMapper> create() {
    return INSTANCE;
  }

  public static PromotionsCardEntityDataMapper newPromotionsCardEntityDataMapper() {
    return new PromotionsCardEntityDataMapper();
  }
}
