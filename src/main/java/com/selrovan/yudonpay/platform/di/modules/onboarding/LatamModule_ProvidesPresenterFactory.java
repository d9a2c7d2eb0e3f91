/*
 * Dagger Factory for LatamPresenter. Each get resolves a UCLatamFactory and a UCUserDataFactory
 * and hands them to LatamModule.providesPresenter, which builds a new presenter and attaches the
 * module's stored view. The factory keeps no instance, so repeated gets give distinct presenters
 * that all point at that same view. The static proxy does the same construction without going
 * through providers.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.onboarding.LatamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatamModule_ProvidesPresenterFactory implements Factory<LatamPresenter> {
  private final LatamModule module;

  private final Provider<UCLatamFactory> latamFactoryProvider;

  private final Provider<UCUserDataFactory> dataFactoryProvider;

  public LatamModule_ProvidesPresenterFactory(LatamModule module, Provider<UCLatamFactory> latamFactoryProvider,
      Provider<UCUserDataFactory> dataFactoryProvider) {
    this.module = module;
    this.latamFactoryProvider = latamFactoryProvider;
    this.dataFactoryProvider = dataFactoryProvider;
  }

  @Override
  public LatamPresenter get() {
    // A null presenter from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNull(module.providesPresenter(latamFactoryProvider.get(), dataFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LatamPresenter> create(LatamModule module,
      Provider<UCLatamFactory> latamFactoryProvider, Provider<UCUserDataFactory> dataFactoryProvider) {
    return new LatamModule_ProvidesPresenterFactory(module, latamFactoryProvider, dataFactoryProvider);
  }

  public static LatamPresenter proxyProvidesPresenter(LatamModule instance,
      UCLatamFactory latamUsesCasesFactory, UCUserDataFactory userDataUsesCasesFactory) {
    return instance.providesPresenter(latamUsesCasesFactory, userDataUsesCasesFactory);
  }
}
