/*
 * Adapts LevelDetailModule.providesUserDataUsesCasesFactory to Factory<UCUserDataFactory>. get()
 * takes a UserRepository from the stored provider and the module wraps it in a new
 * UCUserDataFactory; the null check on the way out cannot fire through this path, because that
 * method returns a newly constructed object.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelDetailModule_ProvidesUserDataUsesCasesFactoryFactory
        implements Factory<UCUserDataFactory> {
    private final LevelDetailModule module;

    private final Provider<UserRepository> userRepositoryProvider;

    public LevelDetailModule_ProvidesUserDataUsesCasesFactoryFactory(
            LevelDetailModule module, Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * A null repository from the provider is not caught here; it goes straight into the
     * UCUserDataFactory constructor.
     */
    @Override
    public UCUserDataFactory get() {
        return Preconditions.checkNotNull(
                module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores both arguments without checking them.
     */
    public static Factory<UCUserDataFactory> create(
            LevelDetailModule module, Provider<UserRepository> userRepositoryProvider) {
        return new LevelDetailModule_ProvidesUserDataUsesCasesFactoryFactory(
                module, userRepositoryProvider);
    }

    /** Proxies {@link LevelDetailModule#providesUserDataUsesCasesFactory(UserRepository)}. */
    public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(
            LevelDetailModule instance, UserRepository userRepository) {
        return instance.providesUserDataUsesCasesFactory(userRepository);
    }
}
