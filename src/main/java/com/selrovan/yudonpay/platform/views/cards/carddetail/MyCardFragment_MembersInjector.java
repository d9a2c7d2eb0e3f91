/*
 * Gives MyCardFragment its presenter: a component calls injectMembers, which takes one instance
 * from the provider and stores it in the fragment's field.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail;

import com.selrovan.yudonpay.presentation.presenters.cards.MyCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCardFragment_MembersInjector implements MembersInjector<MyCardFragment> {
  private final Provider<MyCardPresenter> presenterProvider;

  public MyCardFragment_MembersInjector(Provider<MyCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCardFragment> create(
      Provider<MyCardPresenter> presenterProvider) {
    return new MyCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCardFragment instance) {
    // Checked first, so a null target fails with a clear message and the provider is never asked
    // for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
