/*
 * Supplies EditCardPresenter objects. get() takes a UCCardsFactory from the held provider and
 * passes it to EditCardModule.providesPresenter, which constructs the presenter and attaches the
 * module's stored view.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.EditCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCardModule_ProvidesPresenterFactory implements Factory<EditCardPresenter> {
  private final EditCardModule module;

  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public EditCardModule_ProvidesPresenterFactory(
      EditCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.module = module;
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public EditCardPresenter get() {
    // Each call produces a new presenter bound to the same module view. A null result fails
    // checkNotNull with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucCardsFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditCardPresenter> create(
      EditCardModule module, Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new EditCardModule_ProvidesPresenterFactory(module, ucCardsFactoryProvider);
  }

  /** Proxies {@link EditCardModule#providesPresenter(UCCardsFactory)}. */
  public static EditCardPresenter proxyProvidesPresenter(
      EditCardModule instance, UCCardsFactory ucCardsFactory) {
    // Passes a caller-supplied use-case factory straight to the module with no null check. The
    // module's view is still attached.
    return instance.providesPresenter(ucCardsFactory);
  }
}
