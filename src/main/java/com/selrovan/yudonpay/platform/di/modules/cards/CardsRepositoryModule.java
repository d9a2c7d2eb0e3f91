/*
 * Binds four cards-data interfaces to their concrete classes. Each provides method takes the
 * injected implementation and returns it unchanged under the interface type, so Cache, Local,
 * Remote and CardsRepository resolve to CardsCacheDataSource, CardsLocalDataSource,
 * CardsRemoteDataSource and CardsDataRepository. Every binding is @Singleton, which asks the
 * component to keep one instance of each per component.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.data.CardsDataRepository;
import com.selrovan.yudonpay.data.source.CardsDataSource;
import com.selrovan.yudonpay.data.source.cache.CardsCacheDataSource;
import com.selrovan.yudonpay.data.source.local.CardsLocalDataSource;
import com.selrovan.yudonpay.data.source.remote.CardsRemoteDataSource;
import com.selrovan.yudonpay.domain.repository.CardsRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CardsRepositoryModule {

    @Provides
    @Singleton
    CardsDataSource.Cache provideCacheDataSource(CardsCacheDataSource cacheDataSource) {
        return cacheDataSource;
    }

    @Provides
    @Singleton
    CardsDataSource.Local provideLocalDataSource(CardsLocalDataSource localDataSource) {
        return localDataSource;
    }
    @Provides
    @Singleton
    CardsDataSource.Remote provideRemoteDataSource(CardsRemoteDataSource remoteDataSource) {
        return remoteDataSource;
    }

    @Provides
    @Singleton
    CardsRepository provideRepository(CardsDataRepository cardsRepository) {
        return cardsRepository;
    }
}
