/*
 * Supplies OneClickWizardPresenter instances to Dagger through
 * OneClickWizardModule.providesPresenter, using the module instance passed to the constructor or
 * to create.
 */
package com.selrovan.yudonpay.platform.di.modules.wizard;

import com.selrovan.yudonpay.presentation.presenters.wizard.OneClickWizardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneClickWizardModule_ProvidesPresenterFactory
    implements Factory<OneClickWizardPresenter> {
  private final OneClickWizardModule module;

  public OneClickWizardModule_ProvidesPresenterFactory(OneClickWizardModule module) {
    this.module = module;
  }

  @Override
  public OneClickWizardPresenter get() {
    // A new presenter is built per call; if the module returns null, Preconditions throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OneClickWizardPresenter> create(OneClickWizardModule module) {
    return new OneClickWizardModule_ProvidesPresenterFactory(module);
  }

  /** Proxies {@link OneClickWizardModule#providesPresenter()}. */
  public static OneClickWizardPresenter proxyProvidesPresenter(OneClickWizardModule instance) {
    // Bypasses the null check done in get and returns whatever the module gives.
    return instance.providesPresenter();
  }
}
