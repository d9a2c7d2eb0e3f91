/*
 * Wraps InfoCardModule.providesPresenter as a Dagger Factory. get() asks the stored provider for a
 * UCCardsFactory and passes it to the module, which builds the presenter and attaches the module's
 * view. create() wraps a module and provider, and the static proxy makes the same call with an
 * already resolved factory.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.InfoCardPresenterKT;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoCardModule_ProvidesPresenterFactory implements Factory<InfoCardPresenterKT> {
  private final InfoCardModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public InfoCardModule_ProvidesPresenterFactory(
      InfoCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public InfoCardPresenterKT get() {
    // Nothing is cached here, so each get() returns a newly built presenter; a null from the
    // module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucCardsFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoCardPresenterKT> create(
      InfoCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new InfoCardModule_ProvidesPresenterFactory(module, ucCardsFactoryProvider);
  }

  /**
   * Calls the module directly, without the null check of get().
   */
  public static InfoCardPresenterKT proxyProvidesPresenter(
      InfoCardModule instance, UCCardsFactory ucCardsFactory) {
    return instance.providesPresenter(ucCardsFactory);
  }
}
