/*
 * Presents ChangePasswordModule.providesPresenter as a Factory<ChangePasswordPresenter>. On each
 * get() a UCUserDataFactory is drawn from the stored provider, the module builds and binds the
 * presenter, and a null result would raise a NullPointerException with the message shown.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.profile.ChangePasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvidesPresenterFactory
        implements Factory<ChangePasswordPresenter> {
    private final ChangePasswordModule module;

    private final Provider<UCUserDataFactory> factoryProvider;

    public ChangePasswordModule_ProvidesPresenterFactory(
            ChangePasswordModule module, Provider<UCUserDataFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Returns a distinct presenter per call, each bound to the module's single view.
     */
    @Override
    public ChangePasswordPresenter get() {
        return Preconditions.checkNotNull(
                module.providesPresenter(factoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor, typed as the Factory interface.
     */
    public static Factory<ChangePasswordPresenter> create(
            ChangePasswordModule module, Provider<UCUserDataFactory> factoryProvider) {
        return new ChangePasswordModule_ProvidesPresenterFactory(module, factoryProvider);
    }

    /** Proxies {@link ChangePasswordModule#providesPresenter(UCUserDataFactory)}. */
    public static ChangePasswordPresenter proxyProvidesPresenter(
            ChangePasswordModule instance, UCUserDataFactory factory) {
        // No null check.
        return instance.providesPresenter(factory);
    }
}
