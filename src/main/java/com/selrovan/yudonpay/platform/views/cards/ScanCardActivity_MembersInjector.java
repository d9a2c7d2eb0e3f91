/*
 * Sets the presenter field of a ScanCardActivity to the value its Provider returns, once per
 * injectMembers call. This injector has only the instance method, with no static per-field helper.
 */
package com.selrovan.yudonpay.platform.views.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.ScanCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCardActivity_MembersInjector implements MembersInjector<ScanCardActivity> {
  private final Provider<ScanCardPresenter> presenterProvider;

  public ScanCardActivity_MembersInjector(Provider<ScanCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanCardActivity> create(Provider<ScanCardPresenter> presenterProvider) {
    return new ScanCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanCardActivity instance) {
    // A null target throws a NullPointerException before the Provider's get is called, so nothing
    // is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
