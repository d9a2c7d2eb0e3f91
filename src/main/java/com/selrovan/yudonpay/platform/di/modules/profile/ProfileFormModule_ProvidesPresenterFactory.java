/*
 * Makes ProfileFormModule.providesPresenter callable through Factory.get(). That call fetches a
 * UCUserDataFactory from the stored provider, has the module build the presenter with its view
 * set, and refuses a null result. Besides get(), create wraps a module and provider, and the proxy
 * calls the module with a given dependency.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFormModule_ProvidesPresenterFactory implements Factory<ProfileFormPresenter> {
  private final ProfileFormModule module;

  private final Provider<UCUserDataFactory> factoryProvider;

  public ProfileFormModule_ProvidesPresenterFactory(ProfileFormModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfileFormPresenter get() {
    // Nothing is cached, so each get() yields a new presenter; a null one raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesPresenter(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileFormPresenter> create(ProfileFormModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    return new ProfileFormModule_ProvidesPresenterFactory(module, factoryProvider);
  }

  public static ProfileFormPresenter proxyProvidesPresenter(ProfileFormModule instance,
      UCUserDataFactory factory) {
    return instance.providesPresenter(factory);
  }
}
