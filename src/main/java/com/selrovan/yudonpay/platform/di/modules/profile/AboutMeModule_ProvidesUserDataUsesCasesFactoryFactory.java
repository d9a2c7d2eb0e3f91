/*
 * Adapts AboutMeModule.providesUserDataUsesCasesFactory to Factory<UCUserDataFactory>: get() takes
 * a UserRepository from the stored provider, and the module wraps it in a new UCUserDataFactory
 * that is null-checked before it is returned.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutMeModule_ProvidesUserDataUsesCasesFactoryFactory
        implements Factory<UCUserDataFactory> {
    private final AboutMeModule module;

    private final Provider<UserRepository> userRepositoryProvider;

    public AboutMeModule_ProvidesUserDataUsesCasesFactoryFactory(
            AboutMeModule module, Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * The module method constructs a new UCUserDataFactory on each call, so presenters built
     * through this factory never share one, though they may share the repository if its provider
     * is scoped.
     */
    @Override
    public UCUserDataFactory get() {
        return Preconditions.checkNotNull(
                module.providesUserDataUsesCasesFactory(userRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UCUserDataFactory> create(
            AboutMeModule module, Provider<UserRepository> userRepositoryProvider) {
        return new AboutMeModule_ProvidesUserDataUsesCasesFactoryFactory(
                module, userRepositoryProvider);
    }

    /** Proxies {@link AboutMeModule#providesUserDataUsesCasesFactory(UserRepository)}. */
    public static UCUserDataFactory proxyProvidesUserDataUsesCasesFactory(
            AboutMeModule instance, UserRepository userRepository) {
        // Bypasses the null check.
        return instance.providesUserDataUsesCasesFactory(userRepository);
    }
}
