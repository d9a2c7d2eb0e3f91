/*
 * Turns CardsRepositoryModule.provideRepository into a Factory for the domain CardsRepository.
 * get() takes a CardsDataRepository from the held provider and lets the module return it typed as
 * the repository interface.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.data.CardsDataRepository;
import com.selrovan.yudonpay.domain.repository.CardsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardsRepositoryModule_ProvideRepositoryFactory
    implements Factory<CardsRepository> {
  private final CardsRepositoryModule module;

  private final Provider<CardsDataRepository> dataRepositoryProvider;

  public CardsRepositoryModule_ProvideRepositoryFactory(
      CardsRepositoryModule module, Provider<CardsDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CardsRepository get() {
    // Each call asks the provider anew because nothing is stored here. A null result stops at
    // checkNotNull with a NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideRepository(dataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardsRepository> create(
      CardsRepositoryModule module, Provider<CardsDataRepository> dataRepositoryProvider) {
    return new CardsRepositoryModule_ProvideRepositoryFactory(module, dataRepositoryProvider);
  }

  /** Proxies {@link CardsRepositoryModule#provideRepository(CardsDataRepository)}. */
  public static CardsRepository proxyProvideRepository(
      CardsRepositoryModule instance, CardsDataRepository cardsDataRepository) {
    // Returns the module's result for the data repository the caller passes in. It skips the
    // provider and the null check.
    return instance.provideRepository(cardsDataRepository);
  }
}
