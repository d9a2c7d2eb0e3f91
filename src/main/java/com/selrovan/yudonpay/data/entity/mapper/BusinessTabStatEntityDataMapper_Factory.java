/*
 * get() and the static proxy each create a new BusinessTabStatEntityDataMapper through its
 * no-argument constructor. create() always returns the same factory, since the factory's only
 * field is that shared instance.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class BusinessTabStatEntityDataMapper_Factory implements Factory<BusinessTabStatEntityDataMapper> {
  private static final BusinessTabStatEntityDataMapper_Factory INSTANCE = new BusinessTabStatEntityDataMapper_Factory();

  @Override
  public BusinessTabStatEntityDataMapper get() {
    return new BusinessTabStatEntityDataMapper();
  }

  public static Factory<BusinessTabStatEntityDataMapper> create() {
    return INSTANCE;
  }

  /** Proxies {@link BusinessTabStatEntityDataMapper#BusinessTabStatEntityDataMapper} */
  public static BusinessTabStatEntityDataMapper newBusinessTabStatEntityDataMapper() {
    return new BusinessTabStatEntityDataMapper();
  }
}
