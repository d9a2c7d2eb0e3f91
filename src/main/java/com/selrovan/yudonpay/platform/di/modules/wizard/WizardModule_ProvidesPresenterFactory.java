/*
 * Supplies WizardPresenter instances to Dagger by calling WizardModule.providesPresenter on the
 * module passed to the constructor or to create.
 */
package com.selrovan.yudonpay.platform.di.modules.wizard;

import com.selrovan.yudonpay.presentation.presenters.wizard.WizardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WizardModule_ProvidesPresenterFactory implements Factory<WizardPresenter> {
  private final WizardModule module;

  public WizardModule_ProvidesPresenterFactory(WizardModule module) {
    this.module = module;
  }

  @Override
  public WizardPresenter get() {
    // Each call returns a new presenter; a null result throws NullPointerException with this
    // message instead of being injected.
    return Preconditions.checkNotNull(module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WizardPresenter> create(WizardModule module) {
    return new WizardModule_ProvidesPresenterFactory(module);
  }

  /** Proxies {@link WizardModule#providesPresenter()}. */
  public static WizardPresenter proxyProvidesPresenter(WizardModule instance) {
    // Returns the module's result directly, without the null check in get.
    return instance.providesPresenter();
  }
}
