/*
 * Exposes CardDetailModule's presenter method through the Factory interface. It holds one provider
 * for UCCardsFactory and one for UCUserDataFactory. get() takes a value from each and passes both
 * to the module, which builds a CardDetailPresenter and binds the module's view to it. create
 * wraps construction, and the static proxy calls the module without providers or a null check.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.CardDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDetailModule_ProvidesPresenterFactory
    implements Factory<CardDetailPresenter> {
  private final CardDetailModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public CardDetailModule_ProvidesPresenterFactory(
      CardDetailModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public CardDetailPresenter get() {
    // The cards factory provider is evaluated before the user data factory provider on every
    // get(). A null presenter from the module becomes a NullPointerException with the message
    // below instead of being returned.
    return Preconditions.checkNotNull(
        module.providesPresenter(
            ucCardsFactoryProvider.get(),
            ucUserDataFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardDetailPresenter> create(
      CardDetailModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new CardDetailModule_ProvidesPresenterFactory(module, ucCardsFactoryProvider, ucUserDataFactoryProvider);
  }

  /** Proxies {@link CardDetailModule#providesPresenter(UCCardsFactory, UCUserDataFactory)}. */
  public static CardDetailPresenter proxyProvidesPresenter(
      CardDetailModule instance,
      UCCardsFactory ucCardsFactory,
      UCUserDataFactory ucUserDataFactory) {
    return instance.providesPresenter(ucCardsFactory, ucUserDataFactory);
  }
}
