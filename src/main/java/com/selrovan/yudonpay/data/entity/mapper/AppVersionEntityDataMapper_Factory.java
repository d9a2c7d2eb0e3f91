/*
 * Hands out a new AppVersionEntityDataMapper on each request. The mapper has no dependencies, so
 * one shared factory serves every create() call.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class AppVersionEntityDataMapper_Factory implements Factory<AppVersionEntityDataMapper> {
  /**
   * Has no fields beyond this, so a single eagerly built instance is reused.
   */
  private static final AppVersionEntityDataMapper_Factory INSTANCE = new AppVersionEntityDataMapper_Factory();

  @Override
  public AppVersionEntityDataMapper get() {
    return new AppVersionEntityDataMapper();
  }

  public static Factory<AppVersionEntityDataMapper> create() {
    return INSTANCE;
  }

  /** Proxies {@link AppVersionEntityDataMapper#AppVersionEntityDataMapper} */
  public static AppVersionEntityDataMapper newAppVersionEntityDataMapper() {
    return new AppVersionEntityDataMapper();
  }
}
