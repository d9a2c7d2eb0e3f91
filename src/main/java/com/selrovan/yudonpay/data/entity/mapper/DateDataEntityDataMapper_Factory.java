/*
 * Supplies DateDataEntityDataMapper instances to Dagger through one shared, stateless factory;
 * get() and the static builder each construct a new mapper on every call, as there are no
 * dependencies to resolve.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class DateDataEntityDataMapper_Factory implements Factory<DateDataEntityDataMapper> {
  private static final DateDataEntityDataMapper_Factory INSTANCE = new DateDataEntityDataMapper_Factory();

  @Override
  public DateDataEntityDataMapper get() {
    return new DateDataEntityDataMapper();
  }

  public static Factory<DateDataEntityDataMapper> create() {
    return INSTANCE;
  }

  public static DateDataEntityDataMapper newDateDataEntityDataMapper() {
    return new DateDataEntityDataMapper();
  }
}
