/*
 * Turns CardsRepositoryModule.provideLocalDataSource into a Factory for CardsDataSource.Local.
 * get() obtains a CardsLocalDataSource from the stored provider and passes it through the module,
 * which returns that same instance as the Local interface.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.data.source.CardsDataSource;
import com.selrovan.yudonpay.data.source.local.CardsLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardsRepositoryModule_ProvideLocalDataSourceFactory
    implements Factory<CardsDataSource.Local> {
  private final CardsRepositoryModule module;

  private final Provider<CardsLocalDataSource> localDataSourceProvider;

  public CardsRepositoryModule_ProvideLocalDataSourceFactory(
      CardsRepositoryModule module, Provider<CardsLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CardsDataSource.Local get() {
    // The provider is consulted afresh on each call because this class holds no instance. A null
    // from the module makes checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLocalDataSource(localDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardsDataSource.Local> create(
      CardsRepositoryModule module, Provider<CardsLocalDataSource> localDataSourceProvider) {
    return new CardsRepositoryModule_ProvideLocalDataSourceFactory(module, localDataSourceProvider);
  }

  /** Proxies {@link CardsRepositoryModule#provideLocalDataSource(CardsLocalDataSource)}. */
  public static CardsDataSource.Local proxyProvideLocalDataSource(
      CardsRepositoryModule instance, CardsLocalDataSource cardsLocalDataSource) {
    // Calls the module with the source the caller supplies. No provider lookup and no null check
    // take place.
    return instance.provideLocalDataSource(cardsLocalDataSource);
  }
}
