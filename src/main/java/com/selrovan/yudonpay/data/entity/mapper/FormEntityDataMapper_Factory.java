/*
 * Provides FormEntityDataMapper to Dagger through one shared factory; get() does no caching of its
 * own despite the mapper's @Singleton annotation, and builds a new mapper on each call.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class FormEntityDataMapper_Factory implements Factory<FormEntityDataMapper> {
  private static final FormEntityDataMapper_Factory INSTANCE = new FormEntityDataMapper_Factory();

  @Override
  public FormEntityDataMapper get() {
    return new FormEntityDataMapper();
  }

  public static Factory<FormEntityDataMapper> create() {
    return INSTANCE;
  }

  public static FormEntityDataMapper newFormEntityDataMapper() {
    return new FormEntityDataMapper();
  }
}
