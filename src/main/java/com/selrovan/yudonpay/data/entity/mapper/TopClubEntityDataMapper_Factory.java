/*
 * Gives Dagger a factory for the dependency-free TopClubEntityDataMapper: create() returns the
 * single static factory, and get() or newTopClubEntityDataMapper() builds a new mapper each time.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class TopClubEntityDataMapper_Factory implements Factory<TopClubEntityDataMapper> {
  private static final TopClubEntityDataMapper_Factory INSTANCE = new TopClubEntityDataMapper_Factory();

  @Override
  public TopClubEntityDataMapper get() {
    return new TopClubEntityDataMapper();
  }

  public static Factory<TopClubEntityDataMapper> create() {
    return INSTANCE;
  }

  public static TopClubEntityDataMapper newTopClubEntityDataMapper() {
    return new TopClubEntityDataMapper();
  }
}
