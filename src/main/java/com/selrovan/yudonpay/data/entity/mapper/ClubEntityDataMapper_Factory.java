/*
 * Creates a new ClubEntityDataMapper on every get() call, while create() returns one shared
 * factory instance.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class ClubEntityDataMapper_Factory implements Factory<ClubEntityDataMapper> {
  private static final ClubEntityDataMapper_Factory INSTANCE = new ClubEntityDataMapper_Factory();

  @Override
  public ClubEntityDataMapper get() {
    return new ClubEntityDataMapper();
  }

  public static Factory<ClubEntityDataMapper> create() {
    return INSTANCE;
  }
}
