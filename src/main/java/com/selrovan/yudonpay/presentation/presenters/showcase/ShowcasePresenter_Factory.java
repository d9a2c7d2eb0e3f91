/*
 * Dagger factory for ShowcasePresenter. It holds a provider for the showcase use case, and each
 * get call takes an instance from it to build a new presenter. create builds a new factory around
 * the given provider.
 */
package com.selrovan.yudonpay.presentation.presenters.showcase;

import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcasePresenter_Factory implements Factory<ShowcasePresenter> {
  private final Provider<UCShowcaseFactory> ucShowcaseFactoryProvider;

  public ShowcasePresenter_Factory(Provider<UCShowcaseFactory> ucShowcaseFactoryProvider) {
    this.ucShowcaseFactoryProvider = ucShowcaseFactoryProvider;
  }

  @Override
  public ShowcasePresenter get() {
    return new ShowcasePresenter(ucShowcaseFactoryProvider.get());
  }

  public static Factory<ShowcasePresenter> create(Provider<UCShowcaseFactory> ucShowcaseFactoryProvider) {
    return new ShowcasePresenter_Factory(ucShowcaseFactoryProvider);
  }
}
