/*
 * Exposes InfoGiftCardModule.providesPresenter through Dagger's Factory interface. get() resolves
 * a UCCardsFactory from the stored provider and gives it to the module, which creates the
 * presenter and sets the module's view on it. create() wraps a module and provider, and the static
 * proxy calls the module with a factory the caller already has.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.InfoGiftCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoGiftCardModule_ProvidesPresenterFactory implements Factory<InfoGiftCardPresenter> {
  private final InfoGiftCardModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public InfoGiftCardModule_ProvidesPresenterFactory(
      InfoGiftCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public InfoGiftCardPresenter get() {
    // No instance is kept between calls, so every get() yields a fresh presenter; a null from the
    // module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucCardsFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoGiftCardPresenter> create(
      InfoGiftCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new InfoGiftCardModule_ProvidesPresenterFactory(module, ucCardsFactoryProvider);
  }

  /**
   * Goes straight to the module and skips the null check performed by get().
   */
  public static InfoGiftCardPresenter proxyProvidesPresenter(
      InfoGiftCardModule instance, UCCardsFactory ucCardsFactory) {
    return instance.providesPresenter(ucCardsFactory);
  }
}
