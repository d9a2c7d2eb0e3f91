/*
 * Lets Dagger obtain a SignInPresenter by fetching a UCUserDataFactory from a provider and passing
 * it to SignInModule.providesPresenter, which creates a new presenter bound to the module's view
 * on each call.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.login.SignInPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInModule_ProvidesPresenterFactory implements Factory<SignInPresenter> {

  private final SignInModule module;
  /**
   * Asked for a factory each time get() runs.
   */
  private final Provider<UCUserDataFactory> factoryProvider;

  public SignInModule_ProvidesPresenterFactory(SignInModule module,
                                               Provider<UCUserDataFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SignInPresenter get() {
    // A null presenter from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providesPresenter(factoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static Factory<SignInPresenter> create(SignInModule module,
                                                Provider<UCUserDataFactory> factoryProvider) {
    return new SignInModule_ProvidesPresenterFactory(module, factoryProvider);
  }


  /**
   * Calls the module with the caller's factory and skips the null check done in get().
   */
  public static SignInPresenter proxyProvidesPresenter(SignInModule instance, UCUserDataFactory factory) {
    return instance.providesPresenter(factory);
  }
}
