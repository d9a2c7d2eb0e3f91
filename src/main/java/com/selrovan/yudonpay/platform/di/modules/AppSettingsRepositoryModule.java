/*
 * Dagger module that binds the AppSettings repository interface and its cache, local and remote
 * data source interfaces to their concrete classes. Each provider method returns its argument
 * unchanged, so each concrete class must itself be obtainable from the graph. @Singleton makes the
 * component keep one instance for each interface type.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.data.AppSettingsDataRepository;
import com.selrovan.yudonpay.data.source.AppSettingsDataSource;
import com.selrovan.yudonpay.data.source.cache.AppSettingsCacheDataSource;
import com.selrovan.yudonpay.data.source.local.AppSettingsLocalDataSource;
import com.selrovan.yudonpay.data.source.remote.AppSettingsRemoteDataSource;
import com.selrovan.yudonpay.domain.repository.AppSettingsRepository;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Configuramos la implementación del repositorio AppSettingsRepository
 */
@dagger.Module
public class AppSettingsRepositoryModule {
    /**
     * Binds the domain interface to the data-layer implementation, so a request for
     * AppSettingsRepository receives the AppSettingsDataRepository instance.
     */
    @Provides
    @Singleton
    AppSettingsRepository provideRepository(AppSettingsDataRepository appSettingsDataRepository) {
        return appSettingsDataRepository;
    }

    @Provides
    @Singleton
    AppSettingsDataSource.Cache provideCacheDataSource(AppSettingsCacheDataSource appSettingsCacheDataSource) {
        return appSettingsCacheDataSource;
    }

    @Provides
    @Singleton
    AppSettingsDataSource.Local provideLocalDataSource(AppSettingsLocalDataSource appSettingsLocalDataSource) {
        return appSettingsLocalDataSource;
    }

    @Provides
    @Singleton
    AppSettingsDataSource.Remote provideRemoteDataSource(AppSettingsRemoteDataSource appSettingsRemoteDataSource) {
        return appSettingsRemoteDataSource;
    }
}
