/*
 * Dagger Factory for the CountryDataSource.Remote binding. get obtains a CountryRemoteDataSource
 * from its provider and returns it via CountryRepositoryModule.provideRemoteDataSource, which
 * simply hands the argument back as the interface type. This class keeps no reference to what it
 * returns; the @Singleton scope is enforced by the component wrapping it. create and the static
 * proxy give the component and direct callers two ways to reach the same module method.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.data.source.CountryDataSource;
import com.selrovan.yudonpay.data.source.remote.CountryRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryRepositoryModule_ProvideRemoteDataSourceFactory implements Factory<CountryDataSource.Remote> {
  private final CountryRepositoryModule module;

  private final Provider<CountryRemoteDataSource> countryRemoteDataSourceProvider;

  public CountryRepositoryModule_ProvideRemoteDataSourceFactory(CountryRepositoryModule module,
      Provider<CountryRemoteDataSource> countryRemoteDataSourceProvider) {
    this.module = module;
    this.countryRemoteDataSourceProvider = countryRemoteDataSourceProvider;
  }

  @Override
  public CountryDataSource.Remote get() {
    // If the module method yields null, the check throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRemoteDataSource(countryRemoteDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryDataSource.Remote> create(CountryRepositoryModule module,
      Provider<CountryRemoteDataSource> countryRemoteDataSourceProvider) {
    return new CountryRepositoryModule_ProvideRemoteDataSourceFactory(module, countryRemoteDataSourceProvider);
  }

  public static CountryDataSource.Remote proxyProvideRemoteDataSource(CountryRepositoryModule instance,
      CountryRemoteDataSource source) {
    return instance.provideRemoteDataSource(source);
  }
}
