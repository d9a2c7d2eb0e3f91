/*
 * Adapts ProfileModule.providesPresenter to Factory. Each get() requests a UCUserDataFactory from
 * the saved provider and passes it to the module, which builds the presenter and sets its view;
 * the presenter is returned if non-null. create and proxyProvidesPresenter are static shortcuts
 * for building the adapter and calling the module directly.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvidesPresenterFactory implements Factory<ProfilePresenter> {
  private final ProfileModule module;

  private final Provider<UCUserDataFactory> factoryProvider;

  public ProfileModule_ProvidesPresenterFactory(ProfileModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfilePresenter get() {
    // A null presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesPresenter(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfilePresenter> create(ProfileModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    return new ProfileModule_ProvidesPresenterFactory(module, factoryProvider);
  }

  public static ProfilePresenter proxyProvidesPresenter(ProfileModule instance,
      UCUserDataFactory factory) {
    return instance.providesPresenter(factory);
  }
}
