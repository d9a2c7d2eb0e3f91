/*
 * Gives Dagger one shared factory for HelpEntityDataMapper; get() builds a new mapper on each
 * call, with no caching of its own despite the mapper's @Singleton annotation.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class HelpEntityDataMapper_Factory implements Factory<HelpEntityDataMapper> {
  private static final HelpEntityDataMapper_Factory INSTANCE = new HelpEntityDataMapper_Factory();

  @Override
  public HelpEntityDataMapper get() {
    return new HelpEntityDataMapper();
  }

  public static Factory<HelpEntityDataMapper> create() {
    return INSTANCE;
  }

  public static HelpEntityDataMapper newHelpEntityDataMapper() {
    return new HelpEntityDataMapper();
  }
}
