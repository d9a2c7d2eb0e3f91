/*
 * Dagger factory for the section mapper, holding a provider of the tab mapper. get() pulls a tab
 * mapper and wraps it in a new section mapper. create() builds a factory from a provider, and the
 * static new method takes a ready tab mapper instead.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingsSectionEntityDataMapper_Factory implements Factory<SavingsSectionEntityDataMapper> {
  private final Provider<SavingsTabEntityDataMapper> savingsTabEntityDataMapperProvider;

  public SavingsSectionEntityDataMapper_Factory(
      Provider<SavingsTabEntityDataMapper> savingsTabEntityDataMapperProvider) {
    this.savingsTabEntityDataMapperProvider = savingsTabEntityDataMapperProvider;
  }

  @Override
  public SavingsSectionEntityDataMapper get() {
    return new SavingsSectionEntityDataMapper(savingsTabEntityDataMapperProvider.get());
  }

  public static Factory<SavingsSectionEntityDataMapper> create(
      Provider<SavingsTabEntityDataMapper> savingsTabEntityDataMapperProvider) {
    return new SavingsSectionEntityDataMapper_Factory(savingsTabEntityDataMapperProvider);
  }

  public static SavingsSectionEntityDataMapper newSavingsSectionEntityDataMapper(
      SavingsTabEntityDataMapper savingsTabEntityDataMapper) {
    return new SavingsSectionEntityDataMapper(savingsTabEntityDataMapper);
  }
}
