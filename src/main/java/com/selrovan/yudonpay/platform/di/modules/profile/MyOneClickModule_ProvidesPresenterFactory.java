/*
 * Wraps MyOneClickModule.providesPresenter as a Factory. get() resolves a UCUserDataFactory
 * through the stored provider, lets the module build and attach the presenter, and rejects a null
 * result. create is a static constructor shortcut, and proxyProvidesPresenter calls the module
 * with a dependency already in hand.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.profile.MyOneClickPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOneClickModule_ProvidesPresenterFactory implements Factory<MyOneClickPresenter> {
  private final MyOneClickModule module;

  private final Provider<UCUserDataFactory> factoryProvider;

  public MyOneClickModule_ProvidesPresenterFactory(MyOneClickModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyOneClickPresenter get() {
    // No caching: every call builds a new presenter from whatever the provider returns, and a null
    // presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesPresenter(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyOneClickPresenter> create(MyOneClickModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    return new MyOneClickModule_ProvidesPresenterFactory(module, factoryProvider);
  }

  public static MyOneClickPresenter proxyProvidesPresenter(MyOneClickModule instance,
      UCUserDataFactory factory) {
    return instance.providesPresenter(factory);
  }
}
