/*
 * Supplies CardsPresenter instances: get() fetches a UCCardsFactory from the held provider and
 * passes it to CardsModule.providesPresenter. This factory stores no presenter, so each get() call
 * repeats both steps and returns whatever the module builds that time.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.CardsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardsModule_ProvidesPresenterFactory implements Factory<CardsPresenter> {
  private final CardsModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public CardsModule_ProvidesPresenterFactory(
      CardsModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public CardsPresenter get() {
    // If providesPresenter returns null, checkNotNull throws a NullPointerException with the
    // message below, so null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucCardsFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardsPresenter> create(
      CardsModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new CardsModule_ProvidesPresenterFactory(module, ucCardsFactoryProvider);
  }

  /** Proxies {@link CardsModule#providesPresenter(UCCardsFactory)}. */
  public static CardsPresenter proxyProvidesPresenter(
      CardsModule instance, UCCardsFactory ucCardsFactory) {
    // Calls the module with a factory the caller passes in. It skips the provider and the null
    // check.
    return instance.providesPresenter(ucCardsFactory);
  }
}
