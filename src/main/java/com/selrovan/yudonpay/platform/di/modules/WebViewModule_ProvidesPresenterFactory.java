/*
 * Gives Dagger a WebViewPresenter on each get() by fetching a UCUserDataFactory from its provider
 * and calling WebViewModule.providesPresenter, which attaches the module's view. create wraps the
 * constructor, and proxyProvidesPresenter calls the module straight away and skips the null check.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.WebViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvidesPresenterFactory implements Factory<WebViewPresenter> {
  private final WebViewModule module;

  private final Provider<UCUserDataFactory> factoryProvider;

  public WebViewModule_ProvidesPresenterFactory(WebViewModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WebViewPresenter get() {
    // Each call yields a new presenter bound to the same view. A null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesPresenter(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebViewPresenter> create(WebViewModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    return new WebViewModule_ProvidesPresenterFactory(module, factoryProvider);
  }

  public static WebViewPresenter proxyProvidesPresenter(WebViewModule instance, UCUserDataFactory uc) {
    return instance.providesPresenter(uc);
  }
}
