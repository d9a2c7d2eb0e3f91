/*
 * Lets Dagger obtain a WalkthroughPresenter by calling WalkthroughModule.providesPresenter, which
 * has no dependencies, so no providers are held; each get() returns a new presenter bound to the
 * module's view.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.WalkthroughPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalkthroughModule_ProvidesPresenterFactory implements Factory<WalkthroughPresenter> {

  /**
   * The only state; it carries the view used by every presenter produced.
   */
  private final WalkthroughModule module;

  public WalkthroughModule_ProvidesPresenterFactory(WalkthroughModule module) {
    this.module = module;
  }

  @Override
  public WalkthroughPresenter get() {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WalkthroughPresenter> create(WalkthroughModule module) {
    return new WalkthroughModule_ProvidesPresenterFactory(module);
  }

  /**
   * Proxies {@link WalkthroughModule#providesPresenter()}.
   */
  public static WalkthroughPresenter proxyProvidesPresenter(WalkthroughModule instance) {
    // Same call as get() but without the null check.
    return instance.providesPresenter();
  }
}
