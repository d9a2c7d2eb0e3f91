/*
 * Presents MyCardModule.providesPresenter as a Dagger Factory. get() takes a UCCardsFactory from
 * the stored provider and hands it to the module, which constructs the presenter and sets the
 * module's view. create() wraps a module and provider, and the static proxy calls the module with
 * an already resolved factory.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCardModule_ProvidesPresenterFactory implements Factory<MyCardPresenter> {
  private final MyCardModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public MyCardModule_ProvidesPresenterFactory(
      MyCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public MyCardPresenter get() {
    // No presenter is stored, so each get() returns a new one; a null from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucCardsFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCardPresenter> create(
      MyCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new MyCardModule_ProvidesPresenterFactory(module, ucCardsFactoryProvider);
  }

  /**
   * Reaches the module directly and omits the null check of get().
   */
  public static MyCardPresenter proxyProvidesPresenter(
      MyCardModule instance, UCCardsFactory ucCardsFactory) {
    return instance.providesPresenter(ucCardsFactory);
  }
}
