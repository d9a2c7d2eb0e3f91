/*
 * Binds the three UserDataSource roles and UserRepository to concrete classes under @Singleton, so
 * a component of that scope keeps one instance of each and gives it to every consumer, such as the
 * UCUserDataFactory bindings that take UserRepository.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.data.UserDataRepository;
import com.selrovan.yudonpay.data.source.UserDataSource;
import com.selrovan.yudonpay.data.source.cache.UserCacheDataSource;
import com.selrovan.yudonpay.data.source.local.UserLocalDataSource;
import com.selrovan.yudonpay.data.source.remote.UserRemoteDataSource;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UserRepositoryModule {

    /**
     * Holds no state, so the component can build it without arguments.
     */
    public UserRepositoryModule() {

    }

    @Provides
    @Singleton
    UserDataSource.Local provideLocalDataSource(UserLocalDataSource userDataSource) {
        // The argument is returned unchanged; only its static type is widened to the interface.
        return userDataSource;
    }

    @Provides
    @Singleton
    UserDataSource.Remote provideRemoteDataSource(UserRemoteDataSource userDataSource) {
        return userDataSource;
    }

    @Provides
    @Singleton
    UserDataSource.Cache provideCacheDataSource(UserCacheDataSource userDataSource) {
        return userDataSource;
    }

    @Provides
    @Singleton
    UserRepository provideRepository(UserDataRepository userRepository) {
        return userRepository;
    }
}
