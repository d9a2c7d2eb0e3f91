/*
 * Provides MyGiftCardsPresenter to a Dagger component by resolving a UCCardsFactory and a
 * UCUserDataFactory from the stored providers and passing them to MyGiftCardsModule's
 * providesPresenter. get repeats that on every call and rejects a null presenter. create builds
 * the wrapper statically, and the static proxy hands ready objects straight to the module.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.MyGiftCardsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyGiftCardsModule_ProvidesPresenterFactory
    implements Factory<MyGiftCardsPresenter> {
  private final MyGiftCardsModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public MyGiftCardsModule_ProvidesPresenterFactory(
      MyGiftCardsModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public MyGiftCardsPresenter get() {
    // The cards factory goes first and the user data factory second, matching the module's
    // signature. A null presenter raises a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesPresenter(
            ucCardsFactoryProvider.get(), ucUserDataFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyGiftCardsPresenter> create(
      MyGiftCardsModule module,
      Provider<UCCardsFactory> ucCardsFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new MyGiftCardsModule_ProvidesPresenterFactory(
        module, ucCardsFactoryProvider, ucUserDataFactoryProvider);
  }

  /**
   * This path bypasses the providers and the null check.
   */
  public static MyGiftCardsPresenter proxyProvidesPresenter(
      MyGiftCardsModule instance,
      UCCardsFactory ucCards,
      UCUserDataFactory ucUserDataProvider) {
    return instance.providesPresenter(ucCards, ucUserDataProvider);
  }
}
