/*
 * Dagger members injector for AddCardFragment. It keeps one presenter provider, and injectMembers
 * assigns a value from it to the fragment's package-visible presenter field. create builds an
 * injector from the provider, and the static injectPresenter sets the same field from a given
 * provider.
 */
package com.selrovan.yudonpay.platform.views.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.AddCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  private final Provider<AddCardPresenter> presenterProvider;

  public AddCardFragment_MembersInjector(Provider<AddCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddCardFragment> create(
      Provider<AddCardPresenter> presenterProvider) {
    return new AddCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    // A null fragment is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AddCardFragment instance,
      Provider<AddCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
