/*
 * Builds a new CategoryEntityDataMapper with its no-argument constructor on each get() or static
 * proxy call. create() returns the one shared factory held in INSTANCE.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class CategoryEntityDataMapper_Factory implements Factory<CategoryEntityDataMapper> {
  private static final CategoryEntityDataMapper_Factory INSTANCE = new CategoryEntityDataMapper_Factory();

  @Override
  public CategoryEntityDataMapper get() {
    return new CategoryEntityDataMapper();
  }

  public static Factory<CategoryEntityDataMapper> create() {
    return INSTANCE;
  }

  /** Proxies {@link CategoryEntityDataMapper#CategoryEntityDataMapper} */
  public static CategoryEntityDataMapper newCategoryEntityDataMapper() {
    return new CategoryEntityDataMapper();
  }
}
