/*
 * Produces NonAvailableCardPresenter instances for Dagger by passing a UCCardsFactory from the
 * stored provider to NonAvailableCardModule's providesPresenter. get does this each time and
 * refuses a null presenter. create wraps the constructor, and the static proxy calls the module
 * with a UCCardsFactory the caller supplies.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.NonAvailableCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NonAvailableCardModule_ProvidesPresenterFactory
    implements Factory<NonAvailableCardPresenter> {
  private final NonAvailableCardModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public NonAvailableCardModule_ProvidesPresenterFactory(
      NonAvailableCardModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public NonAvailableCardPresenter get() {
    // A fresh value is taken from the provider on every call, and a null from the module becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucCardsFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NonAvailableCardPresenter> create(
      NonAvailableCardModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new NonAvailableCardModule_ProvidesPresenterFactory(
        module, ucCardsFactoryProvider);
  }

  public static NonAvailableCardPresenter proxyProvidesPresenter(
      NonAvailableCardModule instance, UCCardsFactory ucCards) {
    return instance.providesPresenter(ucCards);
  }
}
