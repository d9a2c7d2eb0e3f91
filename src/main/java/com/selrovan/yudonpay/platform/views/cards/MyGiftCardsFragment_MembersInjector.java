/*
 * Fills the presenter field of a MyGiftCardsFragment from a Provider; the fragment's
 * injectDependencies reaches this through the component during onCreate.
 */
package com.selrovan.yudonpay.platform.views.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.MyGiftCardsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGiftCardsFragment_MembersInjector implements MembersInjector<MyGiftCardsFragment> {
  private final Provider<MyGiftCardsPresenter> presenterProvider;

  public MyGiftCardsFragment_MembersInjector(Provider<MyGiftCardsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyGiftCardsFragment> create(
      Provider<MyGiftCardsPresenter> presenterProvider) {
    return new MyGiftCardsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyGiftCardsFragment instance) {
    // A null fragment fails at once with NullPointerException instead of leaving a presenter
    // unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment but without the null check; each call asks the provider again.
   */
  public static void injectPresenter(
      MyGiftCardsFragment instance, Provider<MyGiftCardsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
