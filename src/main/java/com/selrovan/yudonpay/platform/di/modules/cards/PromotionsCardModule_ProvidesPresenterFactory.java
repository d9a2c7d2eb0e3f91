/*
 * Dagger Factory that produces PromotionsCardPresenter by forwarding to
 * PromotionsCardModule.providesPresenter. It holds the module and the providers for the cards and
 * user-data use-case factories. Each get resolves both providers and passes the results to the
 * module, which attaches its stored view.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.PromotionsCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsCardModule_ProvidesPresenterFactory
    implements Factory<PromotionsCardPresenter> {
  private final PromotionsCardModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public PromotionsCardModule_ProvidesPresenterFactory(
      PromotionsCardModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public PromotionsCardPresenter get() {
    // Both providers are queried on every get, so each presenter receives whatever those providers
    // return at that moment. A null presenter fails with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucCardsFactoryProvider.get(), ucUserDataFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromotionsCardPresenter> create(
      PromotionsCardModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new PromotionsCardModule_ProvidesPresenterFactory(
        module, ucCardsFactoryProvider, ucUserDataFactoryProvider);
  }

  /** Proxies {@link PromotionsCardModule#providesPresenter(UCCardsFactory, UCUserDataFactory)}. */
  public static PromotionsCardPresenter proxyProvidesPresenter(
      PromotionsCardModule instance,
      UCCardsFactory ucCardsFactory,
      UCUserDataFactory ucUserDataFactory) {
    // Unlike get, this bypasses the providers and the null check and uses the arguments as given.
    return instance.providesPresenter(ucCardsFactory, ucUserDataFactory);
  }
}
