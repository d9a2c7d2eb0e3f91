/*
 * Exposes HelpModule.providesPresenter as a Factory<HelpPresenter>; since that method takes no
 * arguments, only the module is stored, and get() calls it and null-checks the result.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.HelpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpModule_ProvidesPresenterFactory implements Factory<HelpPresenter> {
    private final HelpModule module;

    public HelpModule_ProvidesPresenterFactory(HelpModule module) {
        this.module = module;
    }

    /**
     * Each call builds a new HelpPresenter bound to the module's view.
     */
    @Override
    public HelpPresenter get() {
        return Preconditions.checkNotNull(
                module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HelpPresenter> create(HelpModule module) {
        return new HelpModule_ProvidesPresenterFactory(module);
    }

    /** Proxies {@link HelpModule#providesPresenter()}. */
    public static HelpPresenter proxyProvidesPresenter(HelpModule instance) {
        return instance.providesPresenter();
    }
}
