/*
 * Fills PromotionsCardFragment's presenter field with the value from a Provider whenever
 * injectMembers is called on a fragment instance.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail;

import com.selrovan.yudonpay.presentation.presenters.cards.PromotionsCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsCardFragment_MembersInjector implements MembersInjector<PromotionsCardFragment> {
  private final Provider<PromotionsCardPresenter> presenterProvider;

  public PromotionsCardFragment_MembersInjector(
      Provider<PromotionsCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionsCardFragment> create(
      Provider<PromotionsCardPresenter> presenterProvider) {
    return new PromotionsCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionsCardFragment instance) {
    // A null fragment is rejected with a descriptive NullPointerException before the Provider is
    // asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the Provider again, so every injection gets whatever the Provider returns at
    // that moment.
    instance.presenter = presenterProvider.get();
  }
}
