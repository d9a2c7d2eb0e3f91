/*
 * Sets MyCardYudonPayFragment's presenter field from a Provider. injectMembers is the instance
 * path and rejects a null fragment up front; injectPresenter is a static path that writes the same
 * field.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail;

import com.selrovan.yudonpay.presentation.presenters.cards.MyCardYudonPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCardYudonPayFragment_MembersInjector implements MembersInjector<MyCardYudonPayFragment> {
  private final Provider<MyCardYudonPayPresenter> presenterProvider;

  public MyCardYudonPayFragment_MembersInjector(
      Provider<MyCardYudonPayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCardYudonPayFragment> create(
      Provider<MyCardYudonPayPresenter> presenterProvider) {
    return new MyCardYudonPayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCardYudonPayFragment instance) {
    // A null fragment fails at once with a descriptive NullPointerException rather than at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * No null check is made here, so a null instance fails at the assignment itself.
   */
  public static void injectPresenter(MyCardYudonPayFragment instance,
      Provider<MyCardYudonPayPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
