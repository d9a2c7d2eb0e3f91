/*
 * Supplies UserDataSource.Remote by drawing a UserRemoteDataSource from the stored provider and
 * routing it through UserRepositoryModule.provideRemoteDataSource, which widens it to the
 * interface unchanged. get() rejects a null result with a NullPointerException.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.data.source.UserDataSource;
import com.selrovan.yudonpay.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRepositoryModule_ProvideRemoteDataSourceFactory
    implements Factory<UserDataSource.Remote> {
  private final UserRepositoryModule module;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  public UserRepositoryModule_ProvideRemoteDataSourceFactory(
      UserRepositoryModule module, Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    this.module = module;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  /**
   * The provider is asked again on each call; the module method adds no work beyond widening the
   * type, so cost and sharing depend on that provider.
   */
  @Override
  public UserDataSource.Remote get() {
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(userRemoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDataSource.Remote> create(
      UserRepositoryModule module, Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    return new UserRepositoryModule_ProvideRemoteDataSourceFactory(module, userRemoteDataSourceProvider);
  }

  /** Proxies {@link UserRepositoryModule#provideRemoteDataSource(UserRemoteDataSource)}. */
  public static UserDataSource.Remote proxyProvideRemoteDataSource(
      UserRepositoryModule instance, UserRemoteDataSource userRemoteDataSource) {
    // Skips the null check that get() performs.
    return instance.provideRemoteDataSource(userRemoteDataSource);
  }
}
