/*
 * Dagger factory that builds a new LatamPresenter on every get call. Each call reads the
 * UCLatamFactory and UCUserDataFactory providers once, in constructor order.
 */
package com.selrovan.yudonpay.presentation.presenters.onboarding;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatamPresenter_Factory implements Factory<LatamPresenter> {
  private final Provider<UCLatamFactory> ucLatamFactoryProvider;

  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public LatamPresenter_Factory(Provider<UCLatamFactory> ucLatamFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucLatamFactoryProvider = ucLatamFactoryProvider;
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public LatamPresenter get() {
    return new LatamPresenter(ucLatamFactoryProvider.get(), ucUserDataFactoryProvider.get());
  }

  /**
   * Static way to build the factory, the same as the constructor.
   */
  public static Factory<LatamPresenter> create(Provider<UCLatamFactory> ucLatamFactoryProvider,
      Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new LatamPresenter_Factory(ucLatamFactoryProvider, ucUserDataFactoryProvider);
  }
}
