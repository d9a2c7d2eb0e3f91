/*
 * Adapts LinkCardModule.providesPresenter to a Dagger Factory. get() fetches a UCCardsFactory from
 * the stored provider and forwards it to the module, which builds the presenter and binds the
 * module's view. create() wraps a module and provider, and the static proxy calls the module with
 * a resolved factory.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.LinkCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkCardModule_ProvidesPresenterFactory implements Factory<LinkCardPresenter> {
  private final LinkCardModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public LinkCardModule_ProvidesPresenterFactory(
      LinkCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public LinkCardPresenter get() {
    // Each get() returns a newly built presenter since none is cached; a null from the module
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucCardsFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinkCardPresenter> create(
      LinkCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new LinkCardModule_ProvidesPresenterFactory(module, ucCardsFactoryProvider);
  }

  /**
   * Direct call into the module without the null check of get().
   */
  public static LinkCardPresenter proxyProvidesPresenter(
      LinkCardModule instance, UCCardsFactory ucCardsFactory) {
    return instance.providesPresenter(ucCardsFactory);
  }
}
