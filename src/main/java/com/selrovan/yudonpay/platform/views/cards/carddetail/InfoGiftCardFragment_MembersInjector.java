/*
 * Assigns InfoGiftCardFragment's presenter from a Dagger provider, either through injectMembers or
 * the static injectPresenter.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail;

import com.selrovan.yudonpay.presentation.presenters.cards.InfoGiftCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoGiftCardFragment_MembersInjector
    implements MembersInjector<InfoGiftCardFragment> {
  private final Provider<InfoGiftCardPresenter> presenterProvider;

  public InfoGiftCardFragment_MembersInjector(
      Provider<InfoGiftCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoGiftCardFragment> create(
      Provider<InfoGiftCardPresenter> presenterProvider) {
    return new InfoGiftCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoGiftCardFragment instance) {
    // Fails with a descriptive NullPointerException instead of failing at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form for setting just this field. It skips the null check, so a null instance fails at
   * the assignment, and it calls get() once per call.
   */
  public static void injectPresenter(
      InfoGiftCardFragment instance, Provider<InfoGiftCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
