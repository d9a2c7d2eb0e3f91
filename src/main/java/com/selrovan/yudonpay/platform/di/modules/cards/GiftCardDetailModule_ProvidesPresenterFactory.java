/*
 * Supplies GiftCardDetailPresenter objects. get() fetches a UCCardsFactory and a UCUserDataFactory
 * from its two providers and passes them to GiftCardDetailModule.providesPresenter. That method
 * builds the presenter and binds the module's stored view before returning it.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.GiftCardDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftCardDetailModule_ProvidesPresenterFactory
    implements Factory<GiftCardDetailPresenter> {
  /**
   * One module instance backs every get() call, so all presenters produced by this factory share
   * the same view.
   */
  private final GiftCardDetailModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public GiftCardDetailModule_ProvidesPresenterFactory(
      GiftCardDetailModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public GiftCardDetailPresenter get() {
    // The cards factory is requested before the user-data factory. Each call returns a new
    // presenter because the module uses new. A null return makes checkNotNull throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucCardsFactoryProvider.get(), ucUserDataFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GiftCardDetailPresenter> create(
      GiftCardDetailModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    // Captures the module and both providers without invoking them. Use-case factories are
    // obtained only inside get().
    return new GiftCardDetailModule_ProvidesPresenterFactory(
        module, ucCardsFactoryProvider, ucUserDataFactoryProvider);
  }

  /** Proxies {@link GiftCardDetailModule#providesPresenter(UCCardsFactory, UCUserDataFactory)}. */
  public static GiftCardDetailPresenter proxyProvidesPresenter(
      GiftCardDetailModule instance,
      UCCardsFactory ucCardsFactory,
      UCUserDataFactory ucUserDataFactory) {
    // Hands caller-supplied use-case factories to the module and skips the null check. The module
    // still binds its view to the presenter it builds.
    return instance.providesPresenter(ucCardsFactory, ucUserDataFactory);
  }
}
