/*
 * Adapts AddCardModule's presenter method to the Factory interface: get() obtains a UCCardsFactory
 * from the stored provider and passes it to the module, whose method builds the presenter and
 * attaches the module's view.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.AddCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCardModule_ProvidesPresenterFactory
    implements Factory<AddCardPresenter> {
  private final AddCardModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public AddCardModule_ProvidesPresenterFactory(
      AddCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public AddCardPresenter get() {
    // The factory provider is queried anew on every call, and a null presenter from the module
    // triggers a NullPointerException carrying the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucCardsFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddCardPresenter> create(
      AddCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new AddCardModule_ProvidesPresenterFactory(module, ucCardsFactoryProvider);
  }

  /** Proxies {@link AddCardModule#providesPresenter(UCCardsFactory)}. */
  public static AddCardPresenter proxyProvidesPresenter(
      AddCardModule instance, UCCardsFactory ucCardsFactory) {
    // Bypasses the provider and the null check, calling the module directly with a factory the
    // caller supplies.
    return instance.providesPresenter(ucCardsFactory);
  }
}
