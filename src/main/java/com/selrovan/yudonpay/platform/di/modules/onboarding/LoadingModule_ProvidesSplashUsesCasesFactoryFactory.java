/*
 * Dagger Factory that builds a UCSplashFactory for LoadingModule. Each get pulls an
 * AppSettingsRepository and a UserRepository from its providers and passes them to
 * providesSplashUsesCasesFactory, which returns a new instance. create is how the component
 * obtains this factory. The static proxy calls the module method directly with repositories in
 * hand.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCSplashFactory;
import com.selrovan.yudonpay.domain.repository.AppSettingsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvidesSplashUsesCasesFactoryFactory implements Factory<UCSplashFactory> {
  private final LoadingModule module;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadingModule_ProvidesSplashUsesCasesFactoryFactory(LoadingModule module,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCSplashFactory get() {
    // Nothing is memoized, so two gets produce two UCSplashFactory objects. If the module returned
    // null, the check throws NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(module.providesSplashUsesCasesFactory(appSettingsRepositoryProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCSplashFactory> create(LoadingModule module,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadingModule_ProvidesSplashUsesCasesFactoryFactory(module, appSettingsRepositoryProvider, userRepositoryProvider);
  }

  public static UCSplashFactory proxyProvidesSplashUsesCasesFactory(LoadingModule instance,
      AppSettingsRepository appSettingsRepository, UserRepository userRepository) {
    return instance.providesSplashUsesCasesFactory(appSettingsRepository, userRepository);
  }
}
