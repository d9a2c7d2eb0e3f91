/*
 * Factory that supplies a MainPresenter: each get obtains a UCUserDataFactory from the stored
 * provider and passes it to MainModule.providesPresenter, which makes a new presenter and attaches
 * the module's view.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesPresenterFactory implements Factory<MainPresenter> {
  private final MainModule module;

  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public MainModule_ProvidesPresenterFactory(MainModule module,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.module = module;
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public MainPresenter get() {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucUserDataFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainPresenter> create(MainModule module,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new MainModule_ProvidesPresenterFactory(module, ucUserDataFactoryProvider);
  }

  /**
   * Runs the module method with a caller-supplied factory, skipping the provider and the null
   * check.
   */
  public static MainPresenter proxyProvidesPresenter(MainModule instance,
      UCUserDataFactory ucUserDataFactory) {
    return instance.providesPresenter(ucUserDataFactory);
  }
}
