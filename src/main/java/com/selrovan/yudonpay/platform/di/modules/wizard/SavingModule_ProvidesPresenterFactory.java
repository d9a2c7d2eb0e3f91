/*
 * Supplies SavingPresenter instances to Dagger by calling SavingModule.providesPresenter on the
 * module it was created with.
 */
package com.selrovan.yudonpay.platform.di.modules.wizard;

import com.selrovan.yudonpay.presentation.presenters.wizard.SavingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavingModule_ProvidesPresenterFactory implements Factory<SavingPresenter> {
  private final SavingModule module;

  public SavingModule_ProvidesPresenterFactory(SavingModule module) {
    this.module = module;
  }

  @Override
  public SavingPresenter get() {
    // Every call yields a new presenter; a null one triggers NullPointerException with this
    // message rather than being injected.
    return Preconditions.checkNotNull(module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SavingPresenter> create(SavingModule module) {
    return new SavingModule_ProvidesPresenterFactory(module);
  }

  /** Proxies {@link SavingModule#providesPresenter()}. */
  public static SavingPresenter proxyProvidesPresenter(SavingModule instance) {
    // Skips the null check that get performs and returns the module's result as is.
    return instance.providesPresenter();
  }
}
