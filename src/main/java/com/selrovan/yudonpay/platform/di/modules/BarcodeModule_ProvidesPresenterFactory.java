/*
 * Factory that supplies a BarcodePresenter by calling BarcodeModule.providesPresenter on each get,
 * so every call yields a new presenter bound to the module's stored view.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.presentation.presenters.BarcodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarcodeModule_ProvidesPresenterFactory implements Factory<BarcodePresenter> {
  private final BarcodeModule module;

  public BarcodeModule_ProvidesPresenterFactory(BarcodeModule module) {
    this.module = module;
  }

  @Override
  public BarcodePresenter get() {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BarcodePresenter> create(BarcodeModule module) {
    return new BarcodeModule_ProvidesPresenterFactory(module);
  }

  /**
   * Direct module call without the null check.
   */
  public static BarcodePresenter proxyProvidesPresenter(BarcodeModule instance) {
    return instance.providesPresenter();
  }
}
