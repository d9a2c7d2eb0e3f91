/*
 * Fills the presenter field of a NonAvailableCardFragment from a Provider, so the fragment
 * receives its NonAvailableCardPresenter during onCreate.
 */
package com.selrovan.yudonpay.platform.views.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.NonAvailableCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NonAvailableCardFragment_MembersInjector
    implements MembersInjector<NonAvailableCardFragment> {
  private final Provider<NonAvailableCardPresenter> presenterProvider;

  public NonAvailableCardFragment_MembersInjector(
      Provider<NonAvailableCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NonAvailableCardFragment> create(
      Provider<NonAvailableCardPresenter> presenterProvider) {
    return new NonAvailableCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NonAvailableCardFragment instance) {
    // A null fragment fails at once with NullPointerException, before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Performs the same assignment without the null check, so a null instance throws only when its
   * field is written.
   */
  public static void injectPresenter(
      NonAvailableCardFragment instance, Provider<NonAvailableCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
