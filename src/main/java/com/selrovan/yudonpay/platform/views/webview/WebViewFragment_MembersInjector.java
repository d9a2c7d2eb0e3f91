/*
 * Fills the presenter field of a WebViewFragment from a Provider, so a DI component can set it on
 * a fragment that already exists.
 */
package com.selrovan.yudonpay.platform.views.webview;

import com.selrovan.yudonpay.presentation.presenters.WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<WebViewPresenter> presenterProvider;

  public WebViewFragment_MembersInjector(Provider<WebViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<WebViewPresenter> presenterProvider) {
    return new WebViewFragment_MembersInjector(presenterProvider);
  }

  /**
   * A null fragment raises NullPointerException. Each call asks the provider anew, so whether
   * fragments share a presenter depends on that provider.
   */
  @Override
  public void injectMembers(WebViewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Skips the null check and writes the package-private field directly, so this class has to stay
   * in the fragment's package.
   */
  public static void injectPresenter(WebViewFragment instance,
      Provider<WebViewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
