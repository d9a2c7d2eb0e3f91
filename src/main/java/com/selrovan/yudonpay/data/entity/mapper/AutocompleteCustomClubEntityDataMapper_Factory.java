/*
 * Supplies AutocompleteCustomClubEntityDataMapper instances through the Factory interface. The
 * mapper takes no constructor arguments, so create() returns one shared factory, and get() and the
 * static proxy each construct a new mapper.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class AutocompleteCustomClubEntityDataMapper_Factory implements Factory<AutocompleteCustomClubEntityDataMapper> {
  /**
   * Has no per-use fields, so one instance can be shared.
   */
  private static final AutocompleteCustomClubEntityDataMapper_Factory INSTANCE = new AutocompleteCustomClubEntityDataMapper_Factory();

  @Override
  public AutocompleteCustomClubEntityDataMapper get() {
    return new AutocompleteCustomClubEntityDataMapper();
  }

  public static Factory<AutocompleteCustomClubEntityDataMapper> create() {
    return INSTANCE;
  }

  /** Proxies {@link AutocompleteCustomClubEntityDataMapper#AutocompleteCustomClubEntityDataMapper} */
  public static AutocompleteCustomClubEntityDataMapper newAutocompleteCustomClubEntityDataMapper() {
    return new AutocompleteCustomClubEntityDataMapper();
  }
}
