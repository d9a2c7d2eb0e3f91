/*
 * Supplies MyGiftCardPresenter instances to Dagger by feeding a UCCardsFactory from the stored
 * provider into MyGiftCardModule's providesPresenter. get performs that call and rejects a null
 * presenter. create wraps the constructor, and the static proxy invokes the module with a factory
 * the caller already has.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.MyGiftCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyGiftCardModule_ProvidesPresenterFactory
    implements Factory<MyGiftCardPresenter> {
  private final MyGiftCardModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public MyGiftCardModule_ProvidesPresenterFactory(
      MyGiftCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public MyGiftCardPresenter get() {
    // The UCCardsFactory provider is resolved on every get, so each presenter receives whatever
    // that provider returns at that moment.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucCardsFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyGiftCardPresenter> create(
      MyGiftCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new MyGiftCardModule_ProvidesPresenterFactory(
        module, ucCardsFactoryProvider);
  }

  public static MyGiftCardPresenter proxyProvidesPresenter(
      MyGiftCardModule instance, UCCardsFactory ucCards) {
    return instance.providesPresenter(ucCards);
  }
}
