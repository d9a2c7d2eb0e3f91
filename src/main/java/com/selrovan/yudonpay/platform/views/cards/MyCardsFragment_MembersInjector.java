/*
 * Fills the presenter field of a MyCardsFragment from a Provider, so the fragment gets its
 * MyCardsPresenter without building one; the field has package access so this class can write it.
 */
package com.selrovan.yudonpay.platform.views.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.MyCardsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCardsFragment_MembersInjector implements MembersInjector<MyCardsFragment> {
  private final Provider<MyCardsPresenter> presenterProvider;

  public MyCardsFragment_MembersInjector(Provider<MyCardsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCardsFragment> create(
      Provider<MyCardsPresenter> presenterProvider) {
    return new MyCardsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCardsFragment instance) {
    // A null fragment fails at once with NullPointerException instead of failing later when the
    // fragment uses its presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but without the null check, and calls
   * presenterProvider.get() again on each call.
   */
  public static void injectPresenter(
      MyCardsFragment instance, Provider<MyCardsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
