/*
 * Gives Dagger a OneClickFormsPresenter by drawing a UCCardsFactory from the stored provider and
 * passing it to OneClickFormsModule's providesPresenter. get repeats this per call and rejects a
 * null presenter. create wraps the constructor, and the static proxy calls the module with a
 * factory the caller already holds.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.OneClickFormsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneClickFormsModule_ProvidesPresenterFactory
    implements Factory<OneClickFormsPresenter> {
  private final OneClickFormsModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public OneClickFormsModule_ProvidesPresenterFactory(
      OneClickFormsModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public OneClickFormsPresenter get() {
    return Preconditions.checkNotNull(
        module.providesPresenter(ucCardsFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OneClickFormsPresenter> create(
      OneClickFormsModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new OneClickFormsModule_ProvidesPresenterFactory(
        module, ucCardsFactoryProvider);
  }

  public static OneClickFormsPresenter proxyProvidesPresenter(
      OneClickFormsModule instance, UCCardsFactory ucCards) {
    // Unlike get, this path passes the module's return through without a null check.
    return instance.providesPresenter(ucCards);
  }
}
