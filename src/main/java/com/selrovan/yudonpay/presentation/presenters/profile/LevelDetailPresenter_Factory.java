/*
 * Dagger Factory that builds a LevelDetailPresenter, taking a UCUserDataFactory from the provider
 * on each get call; create wraps a given provider in a new factory.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelDetailPresenter_Factory implements Factory<LevelDetailPresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public LevelDetailPresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public LevelDetailPresenter get() {
    // Each call builds a new presenter, and nothing is cached here.
    return new LevelDetailPresenter(ucUserDataFactoryProvider.get());
  }

  public static Factory<LevelDetailPresenter> create(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new LevelDetailPresenter_Factory(ucUserDataFactoryProvider);
  }
}
