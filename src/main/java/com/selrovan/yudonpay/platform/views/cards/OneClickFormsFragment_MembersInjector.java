/*
 * Fills the package-private presenter field of a OneClickFormsFragment with whatever its Provider
 * returns on each injection. The static create method and the constructor both just keep that
 * Provider.
 */
package com.selrovan.yudonpay.platform.views.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.OneClickFormsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneClickFormsFragment_MembersInjector implements MembersInjector<OneClickFormsFragment> {
  private final Provider<OneClickFormsPresenter> presenterProvider;

  public OneClickFormsFragment_MembersInjector(Provider<OneClickFormsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OneClickFormsFragment> create(Provider<OneClickFormsPresenter> presenterProvider) {
    return new OneClickFormsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OneClickFormsFragment instance) {
    // Rejects a null target with a NullPointerException and its own message before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Has no null check, so a null instance fails with a plain NullPointerException on the
   * assignment.
   */
  public static void injectPresenter(OneClickFormsFragment instance, Provider<OneClickFormsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
