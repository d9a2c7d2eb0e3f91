/*
 * Turns MyCardYudonPayModule.providesPresenter into a Dagger Factory. get() draws a UCCardsFactory
 * from the stored provider and gives it to the module, which constructs the presenter and attaches
 * the module's view. create() wraps a module and provider, and the static proxy performs the same
 * module call with a factory the caller already holds.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardYudonPayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCardYudonPayModule_ProvidesPresenterFactory implements Factory<MyCardYudonPayPresenter> {
  private final MyCardYudonPayModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public MyCardYudonPayModule_ProvidesPresenterFactory(
      MyCardYudonPayModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public MyCardYudonPayPresenter get() {
    // Because nothing is cached, every get() returns a freshly built presenter; a null from the
    // module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucCardsFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCardYudonPayPresenter> create(
      MyCardYudonPayModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new MyCardYudonPayModule_ProvidesPresenterFactory(module, ucCardsFactoryProvider);
  }

  /**
   * Calls the module directly and leaves out the null check applied in get().
   */
  public static MyCardYudonPayPresenter proxyProvidesPresenter(
      MyCardYudonPayModule instance, UCCardsFactory ucCardsFactory) {
    return instance.providesPresenter(ucCardsFactory);
  }
}
