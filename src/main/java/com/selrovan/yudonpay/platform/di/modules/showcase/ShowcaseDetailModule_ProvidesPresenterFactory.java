/*
 * Dagger Factory for ShowcaseDetailPresenter: each get() obtains a UCShowcaseFactory from its
 * provider, passes it to ShowcaseDetailModule.providesPresenter, and null-checks the result.
 * create() only wraps a module and provider, while the static proxy calls the module with a
 * factory the caller already has.
 */
package com.selrovan.yudonpay.platform.di.modules.showcase;

import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;
import com.selrovan.yudonpay.presentation.presenters.showcase.ShowcaseDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowcaseDetailModule_ProvidesPresenterFactory implements Factory<ShowcaseDetailPresenter> {

    private final ShowcaseDetailModule module;
    /**
     * Asked for a use-case factory on every get(); sharing across calls depends on how this
     * provider was built.
     */
    private final Provider<UCShowcaseFactory> factoryProvider;

    public ShowcaseDetailModule_ProvidesPresenterFactory(ShowcaseDetailModule module, Provider<UCShowcaseFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ShowcaseDetailPresenter get() {
        // The provider is read before the module runs; a null presenter from the module throws
        // NullPointerException with the quoted message.
        return Preconditions.checkNotNull(module.providesPresenter(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShowcaseDetailPresenter> create(ShowcaseDetailModule module, Provider<UCShowcaseFactory> factoryProvider) {
        // Nothing is built here; the presenter is only made when get() is called.
        return new ShowcaseDetailModule_ProvidesPresenterFactory(module, factoryProvider);
    }

    /** Proxies {@link ShowcaseDetailModule#providesPresenter(UCShowcaseFactory)}. */
    public static ShowcaseDetailPresenter proxyProvidesPresenter(ShowcaseDetailModule instance, UCShowcaseFactory factory) {
        // Calls the module directly with the given factory, skipping the provider and the null
        // check.
        return instance.providesPresenter(factory);
    }
}
