/*
 * Adapts the module's providesPresenter method to Dagger's Factory interface, so a component can
 * obtain a OneClickPresenter on demand. The constructor captures the module instance and a
 * provider of the user-data use-case factory once. Each get call then pulls the dependency from
 * that provider and passes it to the module.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.cards.OneClickPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneClickModule_ProvidesPresenterFactory implements Factory<OneClickPresenter> {
  private final OneClickModule module;

  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public OneClickModule_ProvidesPresenterFactory(
      OneClickModule module, Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.module = module;
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public OneClickPresenter get() {
    // A null result throws NullPointerException with this message, so null never reaches an
    // injection target.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucUserDataFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OneClickPresenter> create(
      OneClickModule module, Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new OneClickModule_ProvidesPresenterFactory(module, ucUserDataFactoryProvider);
  }

  /** Proxies {@link OneClickModule#providesPresenter(UCUserDataFactory)}. */
  public static OneClickPresenter proxyProvidesPresenter(
      OneClickModule instance, UCUserDataFactory ucUserDataFactory) {
    return instance.providesPresenter(ucUserDataFactory);
  }
}
