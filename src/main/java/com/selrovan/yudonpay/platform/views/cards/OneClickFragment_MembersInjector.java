/*
 * Sets the package-private presenter field of a OneClickFragment from a Provider, calling get on
 * it once for each injection. create and the constructor only store the Provider for later use.
 */
package com.selrovan.yudonpay.platform.views.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.OneClickPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneClickFragment_MembersInjector implements MembersInjector<OneClickFragment> {
  private final Provider<OneClickPresenter> presenterProvider;

  public OneClickFragment_MembersInjector(Provider<OneClickPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OneClickFragment> create(Provider<OneClickPresenter> presenterProvider) {
    return new OneClickFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OneClickFragment instance) {
    // A null target is rejected with an explicit message before the Provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Skips the null check, so a null instance ends in a plain NullPointerException on the
   * assignment.
   */
  public static void injectPresenter(OneClickFragment instance, Provider<OneClickPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
