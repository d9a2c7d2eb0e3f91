/*
 * Dagger Factory for the dependency-free TabSectionEntityDataMapper. create() hands out the single
 * static INSTANCE, and each get() returns a fresh mapper.
 */
package com.selrovan.yudonpay.data.entity.mapper.section;

import dagger.internal.Factory;

public final class TabSectionEntityDataMapper_Factory implements Factory<TabSectionEntityDataMapper> {
  private static final TabSectionEntityDataMapper_Factory INSTANCE =
      new TabSectionEntityDataMapper_Factory();

  @Override
  public TabSectionEntityDataMapper get() {
    return new TabSectionEntityDataMapper();
  }

  public static Factory<TabSectionEntityDataMapper> create() {
    return INSTANCE;
  }
}
