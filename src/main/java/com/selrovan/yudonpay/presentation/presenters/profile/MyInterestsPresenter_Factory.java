/*
 * Dagger Factory that builds a MyInterestsPresenter, taking a UCUserDataFactory from the provider
 * on each get call; create wraps a given provider in a new factory.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInterestsPresenter_Factory implements Factory<MyInterestsPresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public MyInterestsPresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public MyInterestsPresenter get() {
    // Each call builds a new presenter, and nothing is cached here.
    return new MyInterestsPresenter(ucUserDataFactoryProvider.get());
  }

  public static Factory<MyInterestsPresenter> create(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new MyInterestsPresenter_Factory(ucUserDataFactoryProvider);
  }
}
