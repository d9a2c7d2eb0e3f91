/*
 * Supplies SignupPresenter objects by calling the SignupModule's providesPresenter on each get
 * call and throwing a NullPointerException if it returns null. The static create method wraps a
 * module in this Factory, and the static proxy method calls the module directly. The presenter
 * takes no dependencies, so no providers are held.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.presentation.presenters.onboarding.SignupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignupModule_ProvidesPresenterFactory implements Factory<SignupPresenter> {
  private final SignupModule module;

  public SignupModule_ProvidesPresenterFactory(SignupModule module) {
    this.module = module;
  }

  @Override
  public SignupPresenter get() {
    return Preconditions.checkNotNull(
        module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignupPresenter> create(SignupModule module) {
    return new SignupModule_ProvidesPresenterFactory(module);
  }

  public static SignupPresenter proxyProvidesPresenter(SignupModule instance) {
    return instance.providesPresenter();
  }
}
