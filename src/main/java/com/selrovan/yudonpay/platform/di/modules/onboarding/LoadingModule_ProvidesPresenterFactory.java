/*
 * Dagger Factory for LoadingPresenter. get resolves a UCSplashFactory, a UCLatamFactory and a
 * UCUserDataFactory from its three providers. It passes them to LoadingModule.providesPresenter,
 * which constructs the presenter and attaches the module's stored view. No instance is kept, so
 * every get produces a separate presenter bound to that same view. The constructor and create take
 * the providers in the module method's parameter order. The static proxy skips providers for
 * callers that already hold the three factories.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCSplashFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.base.LoadingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvidesPresenterFactory implements Factory<LoadingPresenter> {
  private final LoadingModule module;

  private final Provider<UCSplashFactory> splashFactoryProvider;

  private final Provider<UCLatamFactory> latamFactoryProvider;

  private final Provider<UCUserDataFactory> userDataFactoryProvider;

  public LoadingModule_ProvidesPresenterFactory(LoadingModule module,
      Provider<UCSplashFactory> splashFactoryProvider,
      Provider<UCLatamFactory> latamFactoryProvider,
      Provider<UCUserDataFactory> userDataFactoryProvider) {
    this.module = module;
    this.splashFactoryProvider = splashFactoryProvider;
    this.latamFactoryProvider = latamFactoryProvider;
    this.userDataFactoryProvider = userDataFactoryProvider;
  }

  @Override
  public LoadingPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in splash, Latam,
    // user-data order. A null presenter triggers NullPointerException.
    return Preconditions.checkNotNull(module.providesPresenter(splashFactoryProvider.get(), latamFactoryProvider.get(), userDataFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoadingPresenter> create(LoadingModule module,
      Provider<UCSplashFactory> splashFactoryProvider,
      Provider<UCLatamFactory> latamFactoryProvider,
      Provider<UCUserDataFactory> userDataFactoryProvider) {
    return new LoadingModule_ProvidesPresenterFactory(module, splashFactoryProvider, latamFactoryProvider, userDataFactoryProvider);
  }

  public static LoadingPresenter proxyProvidesPresenter(LoadingModule instance,
      UCSplashFactory splashUsesCasesFactory, UCLatamFactory countryUsesCasesFactory,
      UCUserDataFactory userDataUsesCasesFactory) {
    return instance.providesPresenter(splashUsesCasesFactory, countryUsesCasesFactory, userDataUsesCasesFactory);
  }
}
