/*
 * Fills the package-private presenter field of a VerifySMSFragment from a Provider, calling get
 * once for each injection. The constructor and create only keep the Provider for later use.
 */
package com.selrovan.yudonpay.platform.views.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.VerifySMSPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifySMSFragment_MembersInjector implements MembersInjector<VerifySMSFragment> {
  private final Provider<VerifySMSPresenter> presenterProvider;

  public VerifySMSFragment_MembersInjector(Provider<VerifySMSPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifySMSFragment> create(Provider<VerifySMSPresenter> presenterProvider) {
    return new VerifySMSFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifySMSFragment instance) {
    // A null target throws a NullPointerException with its own message, so the Provider is not
    // called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Has no null check, so a null instance fails with a plain NullPointerException on the
   * assignment.
   */
  public static void injectPresenter(VerifySMSFragment instance, Provider<VerifySMSPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
