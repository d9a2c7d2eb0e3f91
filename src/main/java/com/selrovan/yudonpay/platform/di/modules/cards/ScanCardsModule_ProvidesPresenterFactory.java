/*
 * Exposes ScanCardsModule.providesPresenter as a Dagger Factory. The presenter needs no
 * dependencies, so only the module is stored, and each get simply calls it.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.ScanCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanCardsModule_ProvidesPresenterFactory implements Factory<ScanCardPresenter> {
  private final ScanCardsModule module;

  public ScanCardsModule_ProvidesPresenterFactory(ScanCardsModule module) {
    this.module = module;
  }

  @Override
  public ScanCardPresenter get() {
    // A null presenter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanCardPresenter> create(ScanCardsModule module) {
    return new ScanCardsModule_ProvidesPresenterFactory(module);
  }

  /** Proxies {@link ScanCardsModule#providesPresenter()}. */
  public static ScanCardPresenter proxyProvidesPresenter(ScanCardsModule instance) {
    // Skips the null check that get applies.
    return instance.providesPresenter();
  }
}
