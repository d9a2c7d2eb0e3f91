/*
 * create() returns one shared factory. Both get() and newAutocompleteEntityDataMapper build a new
 * mapper through its no-argument constructor on every call.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class AutocompleteEntityDataMapper_Factory implements Factory<AutocompleteEntityDataMapper> {
  /**
   * Created once at class load and returned by create().
   */
  private static final AutocompleteEntityDataMapper_Factory INSTANCE = new AutocompleteEntityDataMapper_Factory();

  @Override
  public AutocompleteEntityDataMapper get() {
    return new AutocompleteEntityDataMapper();
  }

  public static Factory<AutocompleteEntityDataMapper> create() {
    return INSTANCE;
  }

  /** Proxies {@link AutocompleteEntityDataMapper#AutocompleteEntityDataMapper} */
  public static AutocompleteEntityDataMapper newAutocompleteEntityDataMapper() {
    return new AutocompleteEntityDataMapper();
  }
}
