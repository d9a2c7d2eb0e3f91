/*
 * Supplies UserDataSource.Local: get() takes a UserLocalDataSource from the stored provider, lets
 * UserRepositoryModule.provideLocalDataSource return it as the interface, and null-checks the
 * outcome. The static proxy reaches the same module method but returns without the check.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.data.source.UserDataSource;
import com.selrovan.yudonpay.data.source.local.UserLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRepositoryModule_ProvideLocalDataSourceFactory
    implements Factory<UserDataSource.Local> {
  private final UserRepositoryModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public UserRepositoryModule_ProvideLocalDataSourceFactory(
      UserRepositoryModule module, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  /**
   * Because provideLocalDataSource returns its argument as-is, this null check can only fail when
   * the provider itself yields null.
   */
  @Override
  public UserDataSource.Local get() {
    return Preconditions.checkNotNull(
        module.provideLocalDataSource(userLocalDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Arguments are stored unchecked; a null module or provider only fails once get() runs.
   */
  public static Factory<UserDataSource.Local> create(
      UserRepositoryModule module, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new UserRepositoryModule_ProvideLocalDataSourceFactory(module, userLocalDataSourceProvider);
  }

  /** Proxies {@link UserRepositoryModule#provideLocalDataSource(UserLocalDataSource)}. */
  public static UserDataSource.Local proxyProvideLocalDataSource(
      UserRepositoryModule instance, UserLocalDataSource userLocalDataSource) {
    return instance.provideLocalDataSource(userLocalDataSource);
  }
}
