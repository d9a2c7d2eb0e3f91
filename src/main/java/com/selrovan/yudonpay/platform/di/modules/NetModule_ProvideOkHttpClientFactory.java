/*
 * Supplies the OkHttpClient binding to Dagger by passing the TokenInterceptor, taken from the
 * injected provider on each get() call, to NetModule.provideOkHttpClient. The static proxy calls
 * the same module method directly and skips the null check.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.data.source.remote.net.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    this.module = module;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved first and then the client is built. A null client throws
    // NullPointerException with the message below instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideOkHttpClient(tokenInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, tokenInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetModule instance,
      TokenInterceptor tokenInterceptor) {
    return instance.provideOkHttpClient(tokenInterceptor);
  }
}
