/*
 * Provides InterestEntityDataMapper through one shared, stateless factory; each get() or static
 * builder call constructs a new mapper, as the mapper takes no dependencies.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class InterestEntityDataMapper_Factory implements Factory<InterestEntityDataMapper> {
  private static final InterestEntityDataMapper_Factory INSTANCE = new InterestEntityDataMapper_Factory();

  @Override
  public InterestEntityDataMapper get() {
    return new InterestEntityDataMapper();
  }

  public static Factory<InterestEntityDataMapper> create() {
    return INSTANCE;
  }

  public static InterestEntityDataMapper newInterestEntityDataMapper() {
    return new InterestEntityDataMapper();
  }
}
