/*
 * Supplies UserDataSource.Cache by asking the stored provider for a UserCacheDataSource and
 * passing it through UserRepositoryModule.provideCacheDataSource, which returns it unchanged as
 * the interface. get() null-checks the result, and the static proxy calls the module directly
 * without that check.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.data.source.UserDataSource;
import com.selrovan.yudonpay.data.source.cache.UserCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRepositoryModule_ProvideCacheDataSourceFactory
    implements Factory<UserDataSource.Cache> {
  private final UserRepositoryModule module;

  private final Provider<UserCacheDataSource> userCacheDataSourceProvider;

  public UserRepositoryModule_ProvideCacheDataSourceFactory(
      UserRepositoryModule module, Provider<UserCacheDataSource> userCacheDataSourceProvider) {
    this.module = module;
    this.userCacheDataSourceProvider = userCacheDataSourceProvider;
  }

  /**
   * A null from the provider passes through provideCacheDataSource unchanged and is rejected here
   * with a NullPointerException.
   */
  @Override
  public UserDataSource.Cache get() {
    return Preconditions.checkNotNull(
        module.provideCacheDataSource(userCacheDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Unlike the constructor, returns the Factory interface type; neither argument is checked for
   * null here.
   */
  public static Factory<UserDataSource.Cache> create(
      UserRepositoryModule module, Provider<UserCacheDataSource> userCacheDataSourceProvider) {
    return new UserRepositoryModule_ProvideCacheDataSourceFactory(module, userCacheDataSourceProvider);
  }

  /** Proxies {@link UserRepositoryModule#provideCacheDataSource(UserCacheDataSource)}. */
  public static UserDataSource.Cache proxyProvideCacheDataSource(
      UserRepositoryModule instance, UserCacheDataSource userCacheDataSource) {
    return instance.provideCacheDataSource(userCacheDataSource);
  }
}
