/*
 * Supplies LoginFPresenter objects from a LoginFModule. On each get call it reads a
 * UCUserDataFactory from its provider and passes it to providesPresenter, which creates the
 * presenter and attaches the module's view. The static create method builds this Factory. The
 * static proxy method calls the module with a use-case factory the caller already holds.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.onboarding.LoginFPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFModule_ProvidesPresenterFactory implements Factory<LoginFPresenter> {
  private final LoginFModule module;

  private final Provider<UCUserDataFactory> factoryProvider;

  public LoginFModule_ProvidesPresenterFactory(
      LoginFModule module, Provider<UCUserDataFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoginFPresenter get() {
    // A null presenter throws here with the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providesPresenter(factoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginFPresenter> create(
      LoginFModule module, Provider<UCUserDataFactory> factoryProvider) {
    return new LoginFModule_ProvidesPresenterFactory(module, factoryProvider);
  }

  public static LoginFPresenter proxyProvidesPresenter(
      LoginFModule instance, UCUserDataFactory factory) {
    return instance.providesPresenter(factory);
  }
}
