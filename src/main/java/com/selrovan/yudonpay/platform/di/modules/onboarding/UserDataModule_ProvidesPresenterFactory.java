/*
 * Turns UserDataModule's presenter method into a Factory<UserDataPresenter>: each get() asks the
 * stored provider for a UCUserDataFactory, hands it to providesPresenter and null-checks the
 * result. The module and the provider are fixed at construction and reused by every call.
 */
package com.selrovan.yudonpay.platform.di.modules.onboarding;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.onboarding.UserDataPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvidesPresenterFactory
    implements Factory<UserDataPresenter> {
  private final UserDataModule module;

  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public UserDataModule_ProvidesPresenterFactory(UserDataModule module,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.module = module;
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  /**
   * A null from the module throws a NullPointerException with the message below rather than
   * reaching the caller.
   */
  @Override
  public UserDataPresenter get() {
    return Preconditions.checkNotNull(
        module.providesPresenter(ucUserDataFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDataPresenter> create(
      UserDataModule module,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new UserDataModule_ProvidesPresenterFactory(module, ucUserDataFactoryProvider);
  }

  /** Proxies {@link UserDataModule#providesPresenter(UCUserDataFactory)}. */
  public static UserDataPresenter proxyProvidesPresenter(
      UserDataModule instance, UCUserDataFactory ucUserDataFactory) {
    // Unlike get(), applies no null check to the module's result.
    return instance.providesPresenter(ucUserDataFactory);
  }
}
