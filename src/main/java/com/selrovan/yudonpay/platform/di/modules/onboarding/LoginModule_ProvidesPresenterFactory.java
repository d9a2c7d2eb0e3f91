/*
 * Supplies LoginPresenter objects by calling the LoginModule's providesPresenter on each get call
 * and throwing if it returns null. The static create method wraps a module in this Factory, and
 * the static proxy method calls the module directly. The presenter needs no dependencies, so no
 * providers are held.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.presentation.presenters.onboarding.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvidesPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  public LoginModule_ProvidesPresenterFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginPresenter get() {
    return Preconditions.checkNotNull(
        module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginPresenter> create(LoginModule module) {
    return new LoginModule_ProvidesPresenterFactory(module);
  }

  public static LoginPresenter proxyProvidesPresenter(LoginModule instance) {
    return instance.providesPresenter();
  }
}
