/*
 * Adapts LevelDetailModule.providesPresenter to Factory<LevelDetailPresenter>. get() asks the
 * stored provider for a UCUserDataFactory, the module constructs a presenter around it and sets
 * the module's view, and the result is null-checked before return.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.profile.LevelDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelDetailModule_ProvidesPresenterFactory
        implements Factory<LevelDetailPresenter> {
    private final LevelDetailModule module;

    private final Provider<UCUserDataFactory> factoryProvider;

    public LevelDetailModule_ProvidesPresenterFactory(
            LevelDetailModule module, Provider<UCUserDataFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    /**
     * The provider is consulted on every call, so each presenter receives whatever
     * UCUserDataFactory that provider hands out at that moment.
     */
    @Override
    public LevelDetailPresenter get() {
        return Preconditions.checkNotNull(
                module.providesPresenter(factoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LevelDetailPresenter> create(
            LevelDetailModule module, Provider<UCUserDataFactory> factoryProvider) {
        return new LevelDetailModule_ProvidesPresenterFactory(module, factoryProvider);
    }

    /** Proxies {@link LevelDetailModule#providesPresenter(UCUserDataFactory)}. */
    public static LevelDetailPresenter proxyProvidesPresenter(
            LevelDetailModule instance, UCUserDataFactory factory) {
        // Returns the module's result directly, without the null check.
        return instance.providesPresenter(factory);
    }
}
