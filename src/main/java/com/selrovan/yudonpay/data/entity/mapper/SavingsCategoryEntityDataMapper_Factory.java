/*
 * Dagger factory for the savings category mapper. It keeps a provider of the section mapper and
 * calls it in get(), building a fresh category mapper each time. create() returns a new factory
 * around a provider, and the static new method accepts an already built section mapper for direct
 * wiring.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingsCategoryEntityDataMapper_Factory implements Factory<SavingsCategoryEntityDataMapper> {
  private final Provider<SavingsSectionEntityDataMapper> savingsSectionEntityDataMapperProvider;

  public SavingsCategoryEntityDataMapper_Factory(
      Provider<SavingsSectionEntityDataMapper> savingsSectionEntityDataMapperProvider) {
    this.savingsSectionEntityDataMapperProvider = savingsSectionEntityDataMapperProvider;
  }

  @Override
  public SavingsCategoryEntityDataMapper get() {
    return new SavingsCategoryEntityDataMapper(savingsSectionEntityDataMapperProvider.get());
  }

  public static Factory<SavingsCategoryEntityDataMapper> create(
      Provider<SavingsSectionEntityDataMapper> savingsSectionEntityDataMapperProvider) {
    return new SavingsCategoryEntityDataMapper_Factory(savingsSectionEntityDataMapperProvider);
  }

  public static SavingsCategoryEntityDataMapper newSavingsCategoryEntityDataMapper(
      SavingsSectionEntityDataMapper savingsSectionEntityDataMapper) {
    return new SavingsCategoryEntityDataMapper(savingsSectionEntityDataMapper);
  }
}
