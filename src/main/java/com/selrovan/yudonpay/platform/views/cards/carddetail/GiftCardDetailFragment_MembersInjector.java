/*
 * Sets GiftCardDetailFragment's presenter field from a Dagger provider, either through the
 * MembersInjector instance method or through the static injectPresenter helper.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail;

import com.selrovan.yudonpay.presentation.presenters.cards.GiftCardDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardDetailFragment_MembersInjector
    implements MembersInjector<GiftCardDetailFragment> {
  private final Provider<GiftCardDetailPresenter> presenterProvider;

  public GiftCardDetailFragment_MembersInjector(
      Provider<GiftCardDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftCardDetailFragment> create(
      Provider<GiftCardDetailPresenter> presenterProvider) {
    return new GiftCardDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftCardDetailFragment instance) {
    // A null target fails fast with a descriptive message instead of failing at the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance throws a plain
   * NullPointerException at the assignment. It calls get() once for each invocation.
   */
  public static void injectPresenter(
      GiftCardDetailFragment instance, Provider<GiftCardDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
