/*
 * Hands out BasicProfileEntityDataMapper instances for injection. create() returns a single shared
 * factory, and get() and the static proxy each call the no-argument constructor to make a new
 * mapper.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class BasicProfileEntityDataMapper_Factory implements Factory<BasicProfileEntityDataMapper> {
  private static final BasicProfileEntityDataMapper_Factory INSTANCE = new BasicProfileEntityDataMapper_Factory();

  @Override
  public BasicProfileEntityDataMapper get() {
    return new BasicProfileEntityDataMapper();
  }

  public static Factory<BasicProfileEntityDataMapper> create() {
    return INSTANCE;
  }

  /** Proxies {@link BasicProfileEntityDataMapper#BasicProfileEntityDataMapper} */
  public static BasicProfileEntityDataMapper newBasicProfileEntityDataMapper() {
    return new BasicProfileEntityDataMapper();
  }
}
