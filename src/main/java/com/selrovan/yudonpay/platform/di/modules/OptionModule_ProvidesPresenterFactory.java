/*
 * Gives Dagger an OptionPresenter on each get() by taking a UCUserDataFactory from its provider
 * and passing it to OptionModule.providesPresenter, which also binds the module's view. create
 * wraps the constructor, while proxyProvidesPresenter calls the module directly without the null
 * check.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.profile.OptionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptionModule_ProvidesPresenterFactory implements Factory<OptionPresenter> {
  private final OptionModule module;

  private final Provider<UCUserDataFactory> factoryProvider;

  public OptionModule_ProvidesPresenterFactory(OptionModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OptionPresenter get() {
    // The provider is queried on every call, so each presenter gets whatever factory instance that
    // provider yields. A null presenter throws NullPointerException.
    return Preconditions.checkNotNull(module.providesPresenter(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OptionPresenter> create(OptionModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    return new OptionModule_ProvidesPresenterFactory(module, factoryProvider);
  }

  public static OptionPresenter proxyProvidesPresenter(OptionModule instance, UCUserDataFactory uc) {
    return instance.providesPresenter(uc);
  }
}
