/*
 * Supplies a RateAppDialogFragment with its presenter by pulling one from a Provider at injection
 * time; create is a static factory over the same constructor.
 */
package com.selrovan.yudonpay.v2.widgets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateAppDialogFragment_MembersInjector implements MembersInjector<RateAppDialogFragment> {
  private final Provider<RateAppPresenter> presenterProvider;

  public RateAppDialogFragment_MembersInjector(Provider<RateAppPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateAppDialogFragment> create(
      Provider<RateAppPresenter> presenterProvider) {
    return new RateAppDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateAppDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether fragments share one presenter depends on how
    // the provider is bound.
    instance.presenter = presenterProvider.get();
  }
}
