/*
 * Dagger Factory that builds a MyOneClickPresenter, taking a UCUserDataFactory from the provider
 * on each get call; create wraps a given provider in a new factory.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOneClickPresenter_Factory implements Factory<MyOneClickPresenter> {
  private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

  public MyOneClickPresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
  }

  @Override
  public MyOneClickPresenter get() {
    // Each call builds a new presenter, and nothing is cached.
    return new MyOneClickPresenter(ucUserDataFactoryProvider.get());
  }

  public static Factory<MyOneClickPresenter> create(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
    return new MyOneClickPresenter_Factory(ucUserDataFactoryProvider);
  }
}
