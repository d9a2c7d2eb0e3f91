/*
 * Exposes AddNonExistingCardModule's presenter method through the Factory interface: get() asks
 * the stored provider for a UCCardsFactory and has the module build an AddCustomCardPresenter that
 * is already bound to the module's view.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.AddCustomCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNonExistingCardModule_ProvidesPresenterFactory
    implements Factory<AddCustomCardPresenter> {
  private final AddNonExistingCardModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public AddNonExistingCardModule_ProvidesPresenterFactory(
      AddNonExistingCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public AddCustomCardPresenter get() {
    // No caching happens here: each call queries the provider and asks the module again, and a
    // null presenter ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucCardsFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddCustomCardPresenter> create(
      AddNonExistingCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new AddNonExistingCardModule_ProvidesPresenterFactory(module, ucCardsFactoryProvider);
  }

  /** Proxies {@link AddNonExistingCardModule#providesPresenter(UCCardsFactory)}. */
  public static AddCustomCardPresenter proxyProvidesPresenter(
      AddNonExistingCardModule instance, UCCardsFactory ucCardsFactory) {
    // Calls the module directly with a factory the caller supplies, skipping both the provider and
    // the null check.
    return instance.providesPresenter(ucCardsFactory);
  }
}
