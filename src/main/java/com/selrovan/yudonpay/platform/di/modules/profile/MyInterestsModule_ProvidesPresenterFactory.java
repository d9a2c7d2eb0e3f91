/*
 * Turns MyInterestsModule.providesPresenter into a Factory. Each get() pulls a UCUserDataFactory
 * from the stored provider, passes it to the module and returns the presenter, failing on null.
 * The static create wraps a module and provider, and the proxy method calls the module directly
 * with a ready dependency.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.profile.MyInterestsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInterestsModule_ProvidesPresenterFactory implements Factory<MyInterestsPresenter> {
  private final MyInterestsModule module;

  private final Provider<UCUserDataFactory> factoryProvider;

  public MyInterestsModule_ProvidesPresenterFactory(MyInterestsModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MyInterestsPresenter get() {
    // The dependency is fetched first, then the module builds a new presenter; a null result makes
    // checkNotNull throw a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.providesPresenter(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyInterestsPresenter> create(MyInterestsModule module,
      Provider<UCUserDataFactory> factoryProvider) {
    return new MyInterestsModule_ProvidesPresenterFactory(module, factoryProvider);
  }

  public static MyInterestsPresenter proxyProvidesPresenter(MyInterestsModule instance,
      UCUserDataFactory factory) {
    // Skips the provider and the null check.
    return instance.providesPresenter(factory);
  }
}
