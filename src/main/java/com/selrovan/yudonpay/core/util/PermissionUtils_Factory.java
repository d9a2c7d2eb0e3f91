/*
 * Dagger factory that builds a new PermissionUtils on each get() call, handing it the user-data
 * factory taken from the stored provider.
 */
package com.selrovan.yudonpay.core.util;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionUtils_Factory implements Factory<PermissionUtils> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public PermissionUtils_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public PermissionUtils get() {
    // The provider is queried on every call, so each PermissionUtils receives whatever instance
    // that provider returns at that moment.
    return new PermissionUtils(ucUserDataFactoryProvider.get());
  }

  public static Factory<PermissionUtils> create(
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new PermissionUtils_Factory(ucUserDataFactoryProvider);
  }
}
