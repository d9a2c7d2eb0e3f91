/*
 * get() and newCodePersonalEntityDataMapper each build a new CodePersonalEntityDataMapper with the
 * no-argument constructor. create() returns the one shared factory.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class CodePersonalEntityDataMapper_Factory implements Factory<CodePersonalEntityDataMapper> {
  /**
   * Built once when the class loads, since the factory holds no per-use state.
   */
  private static final CodePersonalEntityDataMapper_Factory INSTANCE = new CodePersonalEntityDataMapper_Factory();

  @Override
  public CodePersonalEntityDataMapper get() {
    return new CodePersonalEntityDataMapper();
  }

  public static Factory<CodePersonalEntityDataMapper> create() {
    return INSTANCE;
  }

  /** Proxies {@link CodePersonalEntityDataMapper#CodePersonalEntityDataMapper} */
  public static CodePersonalEntityDataMapper newCodePersonalEntityDataMapper() {
    return new CodePersonalEntityDataMapper();
  }
}
