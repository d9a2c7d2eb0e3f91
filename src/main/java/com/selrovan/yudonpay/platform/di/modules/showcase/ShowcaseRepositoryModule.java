/*
 * Binds the showcase data interfaces to their concrete classes as singletons:
 * ShowcaseRemoteDataSource serves as ShowcaseDataSource.Remote and ShowcaseDataRepository as
 * ShowcaseRepository, each returned unchanged.
 */
package com.selrovan.yudonpay.platform.di.modules.showcase;

import com.selrovan.yudonpay.data.ShowcaseDataRepository;
import com.selrovan.yudonpay.data.source.ShowcaseDataSource;
import com.selrovan.yudonpay.data.source.remote.ShowcaseRemoteDataSource;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ShowcaseRepositoryModule {

    @Singleton
    @Provides
    ShowcaseDataSource.Remote provideRemoteDataSource(ShowcaseRemoteDataSource remoteDataSource) {
        return remoteDataSource;
    }

    @Singleton
    @Provides
    ShowcaseRepository provideRepository(ShowcaseDataRepository repository) {
        return repository;
    }

}
