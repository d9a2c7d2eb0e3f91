/*
 * Dagger factory for the dependency-free StatsEntityDataMapper: create() hands out one shared
 * static factory instance, while get() and the static method each build a new mapper.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class StatsEntityDataMapper_Factory implements Factory<StatsEntityDataMapper> {
  private static final StatsEntityDataMapper_Factory INSTANCE = new StatsEntityDataMapper_Factory();

  @Override
  public StatsEntityDataMapper get() {
    return new StatsEntityDataMapper();
  }

  public static Factory<StatsEntityDataMapper> create() {
    return INSTANCE;
  }

  public static StatsEntityDataMapper newStatsEntityDataMapper() {
    return new StatsEntityDataMapper();
  }
}
