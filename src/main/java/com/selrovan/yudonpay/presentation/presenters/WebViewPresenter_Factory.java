/*
 * Supplies WebViewPresenter instances. It holds a Provider of UCUserDataFactory, and each get()
 * call builds a new presenter from a fresh provider lookup.
 */
package com.selrovan.yudonpay.presentation.presenters;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public WebViewPresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public WebViewPresenter get() {
    // The provider is asked on each call, never cached.
    return new WebViewPresenter(ucUserDataFactoryProvider.get());
  }

  public static Factory<WebViewPresenter> create(
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new WebViewPresenter_Factory(ucUserDataFactoryProvider);
  }
}
