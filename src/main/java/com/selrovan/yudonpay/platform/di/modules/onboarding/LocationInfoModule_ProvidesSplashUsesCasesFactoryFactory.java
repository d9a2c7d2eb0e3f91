/*
 * Supplies UCSplashFactory objects from a LocationInfoModule. On each get call it reads an
 * AppSettingsRepository and a UserRepository from their providers and passes both to
 * providesSplashUsesCasesFactory, which builds a new splash use-case factory from them. The static
 * create method builds this Factory from a module and two providers. The static proxy method calls
 * the module directly with repositories already in hand.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCSplashFactory;
import com.selrovan.yudonpay.domain.repository.AppSettingsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationInfoModule_ProvidesSplashUsesCasesFactoryFactory implements Factory<UCSplashFactory> {
  private final LocationInfoModule module;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LocationInfoModule_ProvidesSplashUsesCasesFactoryFactory(
      LocationInfoModule module,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UCSplashFactory get() {
    // The settings provider is read before the user provider, and both are read again on every
    // call. If the module returns null, checkNotNull throws a NullPointerException with the
    // message below rather than returning it.
    return Preconditions.checkNotNull(
        module.providesSplashUsesCasesFactory(
            appSettingsRepositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCSplashFactory> create(
      LocationInfoModule module,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LocationInfoModule_ProvidesSplashUsesCasesFactoryFactory(
        module, appSettingsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes already-resolved repositories, so unlike get it never touches a provider.
   */
  public static UCSplashFactory proxyProvidesSplashUsesCasesFactory(
      LocationInfoModule instance,
      AppSettingsRepository settingsRepository,
      UserRepository userRepository) {
    return instance.providesSplashUsesCasesFactory(settingsRepository, userRepository);
  }
}
