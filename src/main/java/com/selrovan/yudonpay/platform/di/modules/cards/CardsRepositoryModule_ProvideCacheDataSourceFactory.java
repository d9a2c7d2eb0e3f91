/*
 * Turns CardsRepositoryModule.provideCacheDataSource into a Factory for CardsDataSource.Cache.
 * get() pulls a CardsCacheDataSource from the held provider and routes it through the module,
 * which hands the same object back typed as the Cache interface.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.data.source.CardsDataSource;
import com.selrovan.yudonpay.data.source.cache.CardsCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardsRepositoryModule_ProvideCacheDataSourceFactory
    implements Factory<CardsDataSource.Cache> {
  private final CardsRepositoryModule module;

  private final Provider<CardsCacheDataSource> cacheDataSourceProvider;

  public CardsRepositoryModule_ProvideCacheDataSourceFactory(
      CardsRepositoryModule module, Provider<CardsCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public CardsDataSource.Cache get() {
    // Nothing is cached in this class; every call asks the provider again. If the module yields
    // null, checkNotNull throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCacheDataSource(cacheDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardsDataSource.Cache> create(
      CardsRepositoryModule module, Provider<CardsCacheDataSource> cacheDataSourceProvider) {
    return new CardsRepositoryModule_ProvideCacheDataSourceFactory(module, cacheDataSourceProvider);
  }

  /** Proxies {@link CardsRepositoryModule#provideCacheDataSource(CardsCacheDataSource)}. */
  public static CardsDataSource.Cache proxyProvideCacheDataSource(
      CardsRepositoryModule instance, CardsCacheDataSource cardsCacheDataSource) {
    // Returns the module's result for a caller-supplied source. It bypasses both the provider and
    // the null check.
    return instance.provideCacheDataSource(cardsCacheDataSource);
  }
}
