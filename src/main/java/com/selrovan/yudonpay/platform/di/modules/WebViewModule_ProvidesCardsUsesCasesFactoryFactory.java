/*
 * Supplies UCUserDataFactory to Dagger for the web view screen by reading a UserRepository from
 * its provider on each get() and passing it to WebViewModule.providesCardsUsesCasesFactory. create
 * builds the factory from the module and provider, while the static proxy calls the module method
 * directly with a repository and does no null check.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvidesCardsUsesCasesFactoryFactory implements Factory<UCUserDataFactory> {
  private final WebViewModule module;

  private final Provider<UserRepository> repositoryProvider;

  public WebViewModule_ProvidesCardsUsesCasesFactoryFactory(WebViewModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // A null factory from the module raises NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(module.providesCardsUsesCasesFactory(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCUserDataFactory> create(WebViewModule module,
      Provider<UserRepository> repositoryProvider) {
    return new WebViewModule_ProvidesCardsUsesCasesFactoryFactory(module, repositoryProvider);
  }

  public static UCUserDataFactory proxyProvidesCardsUsesCasesFactory(WebViewModule instance,
      UserRepository userRepository) {
    return instance.providesCardsUsesCasesFactory(userRepository);
  }
}
