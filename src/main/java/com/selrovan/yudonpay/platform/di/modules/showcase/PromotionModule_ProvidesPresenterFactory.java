/*
 * Dagger Factory for PromotionPresenter that, on every get(), first pulls a UCShowcaseFactory from
 * its provider and then passes it to PromotionModule.providesPresenter. The result is null-checked
 * before being returned; create() wraps a module and provider, and the static proxy skips both the
 * provider and the check.
 */
package com.selrovan.yudonpay.platform.di.modules.showcase;

import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;
import com.selrovan.yudonpay.presentation.presenters.showcase.PromotionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionModule_ProvidesPresenterFactory implements Factory<PromotionPresenter> {

    private final PromotionModule module;
    /**
     * Queried again on every get(); whether it hands back a shared or a new factory depends on how
     * that provider was built.
     */
    private final Provider<UCShowcaseFactory> factoryProvider;

    public PromotionModule_ProvidesPresenterFactory(PromotionModule module, Provider<UCShowcaseFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public PromotionPresenter get() {
        // The provider runs before the module method, and a null presenter throws
        // NullPointerException with the quoted message.
        return Preconditions.checkNotNull(module.providesPresenter(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PromotionPresenter> create(PromotionModule module, Provider<UCShowcaseFactory> factoryProvider) {
        return new PromotionModule_ProvidesPresenterFactory(module, factoryProvider);
    }

    /** Proxies {@link PromotionModule#providesPresenter(UCShowcaseFactory)}. */
    public static PromotionPresenter proxyProvidesPresenter(PromotionModule instance, UCShowcaseFactory factory) {
        // Uses a caller-supplied factory directly, with no provider lookup and no null check.
        return instance.providesPresenter(factory);
    }
}
