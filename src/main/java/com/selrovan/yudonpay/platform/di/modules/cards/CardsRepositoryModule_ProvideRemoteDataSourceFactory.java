/*
 * Turns CardsRepositoryModule.provideRemoteDataSource into a Factory for CardsDataSource.Remote.
 * get() obtains a CardsRemoteDataSource from the held provider and runs it through the module,
 * which returns the identical object typed as the Remote interface.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.data.source.CardsDataSource;
import com.selrovan.yudonpay.data.source.remote.CardsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardsRepositoryModule_ProvideRemoteDataSourceFactory
    implements Factory<CardsDataSource.Remote> {
  private final CardsRepositoryModule module;

  private final Provider<CardsRemoteDataSource> remoteDataSourceProvider;

  public CardsRepositoryModule_ProvideRemoteDataSourceFactory(
      CardsRepositoryModule module, Provider<CardsRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CardsDataSource.Remote get() {
    // This class keeps no reference to earlier results, so each get() repeats the provider call. A
    // null module result fails checkNotNull with a NullPointerException holding the message below.
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardsDataSource.Remote> create(
      CardsRepositoryModule module, Provider<CardsRemoteDataSource> remoteDataSourceProvider) {
    return new CardsRepositoryModule_ProvideRemoteDataSourceFactory(module, remoteDataSourceProvider);
  }

  /** Proxies {@link CardsRepositoryModule#provideRemoteDataSource(CardsRemoteDataSource)}. */
  public static CardsDataSource.Remote proxyProvideRemoteDataSource(
      CardsRepositoryModule instance, CardsRemoteDataSource cardsRemoteDataSource) {
    // Uses the remote source passed by the caller. No provider is involved and no null check is
    // applied.
    return instance.provideRemoteDataSource(cardsRemoteDataSource);
  }
}
