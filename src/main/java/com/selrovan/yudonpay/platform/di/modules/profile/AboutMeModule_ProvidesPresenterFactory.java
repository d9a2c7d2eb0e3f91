/*
 * Adapts AboutMeModule.providesPresenter to Factory<AboutMePresenter>: get() takes a
 * UCUserDataFactory from the stored provider, lets the module build a presenter bound to the
 * module's view, and null-checks it.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.profile.AboutMePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutMeModule_ProvidesPresenterFactory implements Factory<AboutMePresenter> {
    private final AboutMeModule module;

    private final Provider<UCUserDataFactory> factoryProvider;

    public AboutMeModule_ProvidesPresenterFactory(
            AboutMeModule module, Provider<UCUserDataFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Every call yields a new AboutMePresenter, because the module method constructs one each
     * time; the attached view is the same across calls.
     */
    @Override
    public AboutMePresenter get() {
        return Preconditions.checkNotNull(
                module.providesPresenter(factoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AboutMePresenter> create(
            AboutMeModule module, Provider<UCUserDataFactory> factoryProvider) {
        return new AboutMeModule_ProvidesPresenterFactory(module, factoryProvider);
    }

    /** Proxies {@link AboutMeModule#providesPresenter(UCUserDataFactory)}. */
    public static AboutMePresenter proxyProvidesPresenter(
            AboutMeModule instance, UCUserDataFactory factory) {
        // Same result as get() but without the null check.
        return instance.providesPresenter(factory);
    }
}
