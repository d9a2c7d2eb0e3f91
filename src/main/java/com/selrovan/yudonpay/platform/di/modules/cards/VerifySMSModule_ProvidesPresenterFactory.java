/*
 * Dagger Factory for VerifySMSPresenter that keeps the module and a UCCardsFactory provider. On
 * each get it resolves the provider and forwards the result to the module's providesPresenter,
 * which attaches the stored view.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.VerifySMSPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifySMSModule_ProvidesPresenterFactory implements Factory<VerifySMSPresenter> {
  private final VerifySMSModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public VerifySMSModule_ProvidesPresenterFactory(
      VerifySMSModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public VerifySMSPresenter get() {
    // A null presenter from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucCardsFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerifySMSPresenter> create(
      VerifySMSModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new VerifySMSModule_ProvidesPresenterFactory(module, ucCardsFactoryProvider);
  }

  /** Proxies {@link VerifySMSModule#providesPresenter(UCCardsFactory)}. */
  public static VerifySMSPresenter proxyProvidesPresenter(
      VerifySMSModule instance, UCCardsFactory ucCardsFactory) {
    // Direct call for callers that already hold a UCCardsFactory; the result is not null-checked.
    return instance.providesPresenter(ucCardsFactory);
  }
}
