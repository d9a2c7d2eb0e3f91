/*
 * Dagger Factory for the dependency-free ButtonEntityDataMapper. create() always returns the
 * shared static INSTANCE, and get() builds a new mapper on each call.
 */
package com.selrovan.yudonpay.data.entity.mapper.showcase;

import dagger.internal.Factory;

public final class ButtonEntityDataMapper_Factory implements Factory<ButtonEntityDataMapper> {
  private static final ButtonEntityDataMapper_Factory INSTANCE =
      new ButtonEntityDataMapper_Factory();

  @Override
  public ButtonEntityDataMapper get() {
    return new ButtonEntityDataMapper();
  }

  public static Factory<ButtonEntityDataMapper> create() {
    return INSTANCE;
  }
}
