/*
 * Dagger members injector for AvailableCardsListActivity. create wraps a presenter provider in a
 * new injector. injectMembers throws NullPointerException for a null activity before asking the
 * provider; otherwise it stores the provider's value in the activity's presenter field. Each call
 * asks the provider again.
 */
package com.selrovan.yudonpay.platform.views.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.AvailableCardsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailableCardsListActivity_MembersInjector implements MembersInjector<AvailableCardsListActivity> {
  private final Provider<AvailableCardsListPresenter> presenterProvider;

  public AvailableCardsListActivity_MembersInjector(
      Provider<AvailableCardsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AvailableCardsListActivity> create(
      Provider<AvailableCardsListPresenter> presenterProvider) {
    return new AvailableCardsListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AvailableCardsListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
