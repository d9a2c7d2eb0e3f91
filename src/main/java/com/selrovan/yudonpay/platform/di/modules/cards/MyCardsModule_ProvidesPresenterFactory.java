/*
 * Lets a Dagger component obtain a MyCardsPresenter by calling MyCardsModule's providesPresenter
 * with a UCCardsFactory and a UCUserDataFactory drawn from the two stored providers. get does the
 * drawing on each call and refuses a null presenter. create is a static shortcut to the
 * constructor, and the static proxy calls the module with objects the caller already holds.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCardsModule_ProvidesPresenterFactory
    implements Factory<MyCardsPresenter> {
  private final MyCardsModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public MyCardsModule_ProvidesPresenterFactory(
      MyCardsModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public MyCardsPresenter get() {
    // Arguments go in the module's order, cards factory first and user data factory second. Each
    // get builds a new presenter through the module, and a null return turns into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesPresenter(
            ucCardsFactoryProvider.get(), ucUserDataFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCardsPresenter> create(
      MyCardsModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new MyCardsModule_ProvidesPresenterFactory(
        module, ucCardsFactoryProvider, ucUserDataFactoryProvider);
  }

  public static MyCardsPresenter proxyProvidesPresenter(
      MyCardsModule instance,
      UCCardsFactory ucCards,
      UCUserDataFactory ucUserDataProvider) {
    return instance.providesPresenter(ucCards, ucUserDataProvider);
  }
}
