/*
 * Supplies UserRepository by taking a UserDataRepository from the stored provider and passing it
 * through UserRepositoryModule.provideRepository, which returns it unchanged as the interface. Its
 * product matches the Provider<UserRepository> that the UCUserDataFactory factories take.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.data.UserDataRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRepositoryModule_ProvideRepositoryFactory implements Factory<UserRepository> {
    private final UserRepositoryModule module;

    private final Provider<UserDataRepository> userDataRepositoryProvider;

    public UserRepositoryModule_ProvideRepositoryFactory(
            UserRepositoryModule module, Provider<UserDataRepository> userDataRepositoryProvider) {
        this.module = module;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
    }

    /**
     * A null UserDataRepository from the provider passes through provideRepository unchanged and
     * becomes a NullPointerException here.
     */
    @Override
    public UserRepository get() {
        return Preconditions.checkNotNull(
                module.provideRepository(userDataRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserRepository> create(
            UserRepositoryModule module, Provider<UserDataRepository> userDataRepositoryProvider) {
        return new UserRepositoryModule_ProvideRepositoryFactory(module, userDataRepositoryProvider);
    }

    /** Proxies {@link UserRepositoryModule#provideRepository(UserDataRepository)}. */
    public static UserRepository proxyProvideRepository(
            UserRepositoryModule instance, UserDataRepository userDataRepository) {
        // Returns whatever provideRepository returns, null included.
        return instance.provideRepository(userDataRepository);
    }
}
