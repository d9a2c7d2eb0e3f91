/*
 * Sets MyGiftCardFragment's presenter field from a Provider. It offers two paths: the instance
 * method injectMembers, which rejects a null fragment, and the static injectPresenter, which
 * writes the same field.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail;

import com.selrovan.yudonpay.presentation.presenters.cards.MyGiftCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGiftCardFragment_MembersInjector implements MembersInjector<MyGiftCardFragment> {
  private final Provider<MyGiftCardPresenter> presenterProvider;

  public MyGiftCardFragment_MembersInjector(Provider<MyGiftCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyGiftCardFragment> create(
      Provider<MyGiftCardPresenter> presenterProvider) {
    return new MyGiftCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyGiftCardFragment instance) {
    // Fails fast with a descriptive NullPointerException instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Performs no null check, so a null instance fails at the assignment.
   */
  public static void injectPresenter(MyGiftCardFragment instance,
      Provider<MyGiftCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
