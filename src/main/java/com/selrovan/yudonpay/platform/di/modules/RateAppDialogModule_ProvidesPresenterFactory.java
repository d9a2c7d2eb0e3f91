/*
 * Gives Dagger a RateAppPresenter on each get(). It takes a UCUserDataFactory from its provider
 * and calls RateAppDialogModule.providesPresenter, which creates the presenter and sets the dialog
 * view on it. create builds this factory, and proxyProvidesPresenter calls the module directly
 * with a ready UCUserDataFactory and performs no null check.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.v2.widgets.RateAppPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateAppDialogModule_ProvidesPresenterFactory implements Factory<RateAppPresenter> {
  private final RateAppDialogModule module;

  private final Provider<UCUserDataFactory> uCUserDataFactoryProvider;

  public RateAppDialogModule_ProvidesPresenterFactory(RateAppDialogModule module,
      Provider<UCUserDataFactory> uCUserDataFactoryProvider) {
    this.module = module;
    this.uCUserDataFactoryProvider = uCUserDataFactoryProvider;
  }

  @Override
  public RateAppPresenter get() {
    // A null presenter from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesPresenter(uCUserDataFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RateAppPresenter> create(RateAppDialogModule module,
      Provider<UCUserDataFactory> uCUserDataFactoryProvider) {
    return new RateAppDialogModule_ProvidesPresenterFactory(module, uCUserDataFactoryProvider);
  }

  public static RateAppPresenter proxyProvidesPresenter(RateAppDialogModule instance,
      UCUserDataFactory uc) {
    return instance.providesPresenter(uc);
  }
}
