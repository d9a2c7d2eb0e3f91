/*
 * Factory that supplies a ConfigPresenter: get resolves a UCUserDataFactory and a UCLatamFactory
 * from the two stored providers, in that order, and passes both to ConfigModule.providesPresenter.
 * Nothing is stored between calls, so each get asks both providers again and the module builds a
 * new presenter.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.presenters.profile.ConfigPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvidesPresenterFactory implements Factory<ConfigPresenter> {
  private final ConfigModule module;

  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  private final Provider<UCLatamFactory> ucLatamFactoryProvider;

  public ConfigModule_ProvidesPresenterFactory(ConfigModule module,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider,
      Provider<UCLatamFactory> ucLatamFactoryProvider) {
    this.module = module;
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
    this.ucLatamFactoryProvider = ucLatamFactoryProvider;
  }

  @Override
  public ConfigPresenter get() {
    // Arguments are evaluated left to right, so the user-data provider runs before the
    // UCLatamFactory provider; a null presenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPresenter(ucUserDataFactoryProvider.get(), ucLatamFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigPresenter> create(ConfigModule module,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider,
      Provider<UCLatamFactory> ucLatamFactoryProvider) {
    return new ConfigModule_ProvidesPresenterFactory(module, ucUserDataFactoryProvider, ucLatamFactoryProvider);
  }

  /**
   * Calls the module directly with caller-supplied factories, so no provider and no null check are
   * involved.
   */
  public static ConfigPresenter proxyProvidesPresenter(ConfigModule instance,
      UCUserDataFactory ucUserDataFactory, UCLatamFactory latamFactory) {
    return instance.providesPresenter(ucUserDataFactory, latamFactory);
  }
}
