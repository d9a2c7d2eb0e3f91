/*
 * Dagger members injector for CardsFragment. It keeps one presenter provider, and injectMembers
 * stores a value from it in the fragment's package-visible presenter field. create wraps a
 * provider in a new injector, and the static injectPresenter sets the same field from a provider
 * without the null check.
 */
package com.selrovan.yudonpay.platform.views.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.CardsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsFragment_MembersInjector implements MembersInjector<CardsFragment> {
  private final Provider<CardsPresenter> presenterProvider;

  public CardsFragment_MembersInjector(Provider<CardsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardsFragment> create(Provider<CardsPresenter> presenterProvider) {
    return new CardsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardsFragment instance) {
    // A null fragment is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CardsFragment instance,
      Provider<CardsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
