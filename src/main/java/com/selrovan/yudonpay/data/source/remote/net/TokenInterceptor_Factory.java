/*
 * Dagger factory for TokenInterceptor: each get() asks the PreferencesHelper provider for an
 * instance and builds a new interceptor with it.
 */
package com.selrovan.yudonpay.data.source.remote.net;

import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TokenInterceptor_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public TokenInterceptor get() {
    return new TokenInterceptor(preferencesHelperProvider.get());
  }

  /**
   * Only stores the provider; it is first called when get() runs.
   */
  public static Factory<TokenInterceptor> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TokenInterceptor_Factory(preferencesHelperProvider);
  }

  /**
   * Builds an interceptor straight from a helper the caller already holds, without going through
   * any provider.
   */
  public static TokenInterceptor newTokenInterceptor(PreferencesHelper preferencesHelper) {
    return new TokenInterceptor(preferencesHelper);
  }
}
