/*
 * Supplies RecoveryPresenter objects from a RecoveryModule. On each get call it reads a
 * UCUserDataFactory from its provider and passes it to providesPresenter, which creates the
 * presenter and attaches the module's view. The static create method builds this Factory. The
 * static proxy method calls the module with a use-case factory the caller already holds.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.onboarding.RecoveryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoveryModule_ProvidesPresenterFactory implements Factory<RecoveryPresenter> {
  private final RecoveryModule module;

  private final Provider<UCUserDataFactory> factoryProvider;

  public RecoveryModule_ProvidesPresenterFactory(
      RecoveryModule module, Provider<UCUserDataFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecoveryPresenter get() {
    // The provider is read anew on every call. A null presenter throws here with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesPresenter(factoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecoveryPresenter> create(
      RecoveryModule module, Provider<UCUserDataFactory> factoryProvider) {
    return new RecoveryModule_ProvidesPresenterFactory(module, factoryProvider);
  }

  public static RecoveryPresenter proxyProvidesPresenter(
      RecoveryModule instance, UCUserDataFactory factory) {
    return instance.providesPresenter(factory);
  }
}
