/*
 * Lets Dagger obtain a ProfileLevelsPresenter through Factory.get(), which asks the stored
 * provider for a UCUserDataFactory, hands it to ProfileLevelsModule.providesPresenter and returns
 * the presenter after a null check. create builds the adapter, and proxyProvidesPresenter calls
 * the module with a dependency the caller already has.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileLevelsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileLevelsModule_ProvidesPresenterFactory implements Factory<ProfileLevelsPresenter> {
  private final ProfileLevelsModule module;

  private final Provider<UCUserDataFactory> factoryProvider;

  public ProfileLevelsModule_ProvidesPresenterFactory(ProfileLevelsModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfileLevelsPresenter get() {
    // Runs the module again on every call; a null presenter makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesPresenter(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileLevelsPresenter> create(ProfileLevelsModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    return new ProfileLevelsModule_ProvidesPresenterFactory(module, factoryProvider);
  }

  public static ProfileLevelsPresenter proxyProvidesPresenter(ProfileLevelsModule instance,
      UCUserDataFactory factory) {
    return instance.providesPresenter(factory);
  }
}
