/*
 * Adapts HidePromotionModule to a Dagger Factory: get() calls providesPresenter() on each request
 * and rejects a null result, while create() and the static proxy either wrap a module or call it
 * directly.
 */
package com.selrovan.yudonpay.platform.di.modules.showcase;

import com.selrovan.yudonpay.presentation.presenters.showcase.HidePromotionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HidePromotionModule_ProvidesPresenterFactory implements Factory<HidePromotionPresenter> {

    private final HidePromotionModule module;

    public HidePromotionModule_ProvidesPresenterFactory(HidePromotionModule module) {
        this.module = module;
    }

    @Override
    public HidePromotionPresenter get() {
        // A null presenter makes checkNotNull throw a NullPointerException carrying this message
        // instead of passing null to the caller.
        return Preconditions.checkNotNull(
                module.providesPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HidePromotionPresenter> create(HidePromotionModule module) {
        return new HidePromotionModule_ProvidesPresenterFactory(module);
    }

    /** Proxies {@link HidePromotionModule#providesPresenter()}. */
    public static HidePromotionPresenter proxyProvidesPresenter(HidePromotionModule instance) {
        // Unlike get(), this path applies no null check.
        return instance.providesPresenter();
    }
}
