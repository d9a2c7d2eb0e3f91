/*
 * Supplies LottieWizardPresenter instances to Dagger by delegating to
 * LottieWizardModule.providesPresenter on the module given at construction or to create.
 */
package com.selrovan.yudonpay.platform.di.modules.wizard;

import com.selrovan.yudonpay.presentation.presenters.wizard.LottieWizardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LottieWizardModule_ProvidesPresenterFactory
    implements Factory<LottieWizardPresenter> {
  private final LottieWizardModule module;

  public LottieWizardModule_ProvidesPresenterFactory(LottieWizardModule module) {
    this.module = module;
  }

  @Override
  public LottieWizardPresenter get() {
    // Each call builds a fresh presenter; a null result throws NullPointerException with this
    // message instead of being injected.
    return Preconditions.checkNotNull(module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LottieWizardPresenter> create(LottieWizardModule module) {
    return new LottieWizardModule_ProvidesPresenterFactory(module);
  }

  /** Proxies {@link LottieWizardModule#providesPresenter()}. */
  public static LottieWizardPresenter proxyProvidesPresenter(LottieWizardModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.providesPresenter();
  }
}
