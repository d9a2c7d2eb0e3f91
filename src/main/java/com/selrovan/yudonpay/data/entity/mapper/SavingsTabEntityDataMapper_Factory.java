/*
 * Dagger factory for the tab mapper. It stores a provider of the row mapper, and each get()
 * resolves a row mapper and builds a new tab mapper around it. create() gives provider-based
 * construction and the static new method gives direct construction.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingsTabEntityDataMapper_Factory implements Factory<SavingsTabEntityDataMapper> {
  private final Provider<SavingsRowEntityDataMapper> savingsRowEntityDataMapperProvider;

  public SavingsTabEntityDataMapper_Factory(
      Provider<SavingsRowEntityDataMapper> savingsRowEntityDataMapperProvider) {
    this.savingsRowEntityDataMapperProvider = savingsRowEntityDataMapperProvider;
  }

  @Override
  public SavingsTabEntityDataMapper get() {
    return new SavingsTabEntityDataMapper(savingsRowEntityDataMapperProvider.get());
  }

  public static Factory<SavingsTabEntityDataMapper> create(
      Provider<SavingsRowEntityDataMapper> savingsRowEntityDataMapperProvider) {
    return new SavingsTabEntityDataMapper_Factory(savingsRowEntityDataMapperProvider);
  }

  public static SavingsTabEntityDataMapper newSavingsTabEntityDataMapper(
      SavingsRowEntityDataMapper savingsRowEntityDataMapper) {
    return new SavingsTabEntityDataMapper(savingsRowEntityDataMapper);
  }
}
