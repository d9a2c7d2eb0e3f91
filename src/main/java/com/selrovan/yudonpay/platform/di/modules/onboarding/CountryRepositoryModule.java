/*
 * Binds the country repository interface and its cache, local and remote data-source interfaces to
 * concrete classes. Each method returns its argument unchanged. Every binding is marked
 * @Singleton, so a scoped component hands out one shared instance of each. As a result, every
 * consumer of, for example, CountryDataSource.Cache sees the same object.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.data.CountryDataRepository;
import com.selrovan.yudonpay.data.source.CountryDataSource;
import com.selrovan.yudonpay.data.source.cache.CountryCacheDataSource;
import com.selrovan.yudonpay.data.source.local.CountryLocalDataSource;
import com.selrovan.yudonpay.data.source.remote.CountryRemoteDataSource;
import com.selrovan.yudonpay.domain.repository.CountryRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CountryRepositoryModule {

    @Provides
    @Singleton
    CountryRepository provideRepository(CountryDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    CountryDataSource.Cache provideCacheDataSource(CountryCacheDataSource source) {
        return source;
    }

    @Provides
    @Singleton
    CountryDataSource.Local provideLocalDataSource(CountryLocalDataSource source) {
        return source;
    }

    @Provides
    @Singleton
    CountryDataSource.Remote provideRemoteDataSource(CountryRemoteDataSource source) {
        return source;
    }
}
