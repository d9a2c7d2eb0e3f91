/*
 * Supplies UCUserDataFactory for the rate-app dialog: get() takes a UserDataRepository from its
 * provider and passes it to RateAppDialogModule.providesUCUserDataFactory, which wraps it in a new
 * factory on every call. The static proxy runs that module method with a repository already in
 * hand and skips the null check.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.data.UserDataRepository;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateAppDialogModule_ProvidesUCUserDataFactoryFactory implements Factory<UCUserDataFactory> {
  private final RateAppDialogModule module;

  /**
   * Typed to the concrete UserDataRepository, matching the module method's parameter.
   */
  private final Provider<UserDataRepository> repositoryProvider;

  public RateAppDialogModule_ProvidesUCUserDataFactoryFactory(RateAppDialogModule module,
      Provider<UserDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UCUserDataFactory get() {
    // A null factory from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.providesUCUserDataFactory(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UCUserDataFactory> create(RateAppDialogModule module,
      Provider<UserDataRepository> repositoryProvider) {
    return new RateAppDialogModule_ProvidesUCUserDataFactoryFactory(module, repositoryProvider);
  }

  public static UCUserDataFactory proxyProvidesUCUserDataFactory(RateAppDialogModule instance,
      UserDataRepository userDataRepository) {
    return instance.providesUCUserDataFactory(userDataRepository);
  }
}
