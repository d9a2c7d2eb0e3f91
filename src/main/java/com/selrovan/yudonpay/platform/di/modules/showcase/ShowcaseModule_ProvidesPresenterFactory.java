/*
 * Dagger Factory for ShowcasePresenter: every get() pulls a UCShowcaseFactory from its provider,
 * hands it to ShowcaseModule.providesPresenter, and null-checks the presenter before returning it.
 * create() only builds this wrapper, and the static proxy calls the module with a caller-supplied
 * factory.
 */
package com.selrovan.yudonpay.platform.di.modules.showcase;

import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;
import com.selrovan.yudonpay.presentation.presenters.showcase.ShowcasePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowcaseModule_ProvidesPresenterFactory implements Factory<ShowcasePresenter> {

    private final ShowcaseModule module;
    /**
     * Asked for a use-case factory on each get(); whether instances are shared depends on this
     * provider.
     */
    private final Provider<UCShowcaseFactory> factoryProvider;

    public ShowcaseModule_ProvidesPresenterFactory(ShowcaseModule module, Provider<UCShowcaseFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ShowcasePresenter get() {
        // The provider is consulted before the module method; a null presenter throws
        // NullPointerException with the quoted message.
        return Preconditions.checkNotNull(module.providesPresenter(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShowcasePresenter> create(ShowcaseModule module, Provider<UCShowcaseFactory> factoryProvider) {
        // Creates the wrapper only; no presenter exists until get() is called.
        return new ShowcaseModule_ProvidesPresenterFactory(module, factoryProvider);
    }

    /** Proxies {@link ShowcaseModule#providesPresenter(UCShowcaseFactory)}. */
    public static ShowcasePresenter proxyProvidesPresenter(ShowcaseModule instance, UCShowcaseFactory factory) {
        // Skips both the provider and the null check, returning the module's result as is.
        return instance.providesPresenter(factory);
    }
}
