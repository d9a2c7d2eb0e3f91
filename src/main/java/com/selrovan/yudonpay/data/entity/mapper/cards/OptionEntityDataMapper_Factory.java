/*
 * Stateless Dagger factory for OptionEntityDataMapper: create() gives back a single shared
 * factory, and both get() and the static helper build a fresh mapper.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import dagger.internal.Factory;

public final class OptionEntityDataMapper_Factory implements Factory<OptionEntityDataMapper> {
  private static final OptionEntityDataMapper_Factory INSTANCE = new OptionEntityDataMapper_Factory();

  @Override
  public OptionEntityDataMapper get() {
    return new OptionEntityDataMapper();
  }

  public static Factory<OptionEntityDataMapper> create() {
    return INSTANCE;
  }

  public static OptionEntityDataMapper newOptionEntityDataMapper() {
    return new OptionEntityDataMapper();
  }
}
