/*
 * Sets the presenter field of a CardDetailActivity from a Dagger provider, through the
 * MembersInjector contract, so a component can fill the field after the platform has created the
 * activity.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail;

import com.selrovan.yudonpay.presentation.presenters.cards.CardDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailActivity_MembersInjector
    implements MembersInjector<CardDetailActivity> {
  private final Provider<CardDetailPresenter> presenterProvider;

  public CardDetailActivity_MembersInjector(Provider<CardDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardDetailActivity> create(
      Provider<CardDetailPresenter> presenterProvider) {
    return new CardDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardDetailActivity instance) {
    // A null target fails here with a clear message, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
