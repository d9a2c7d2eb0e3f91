/*
 * Sets the presenter field of a SavingFragment from a Provider so a DI component can fill it after
 * the fragment is created.
 */
package com.selrovan.yudonpay.platform.views.wizard;

import com.selrovan.yudonpay.presentation.presenters.wizard.SavingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavingFragment_MembersInjector implements MembersInjector<SavingFragment> {
  private final Provider<SavingPresenter> presenterProvider;

  public SavingFragment_MembersInjector(Provider<SavingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavingFragment> create(Provider<SavingPresenter> presenterProvider) {
    return new SavingFragment_MembersInjector(presenterProvider);
  }

  /**
   * Throws NullPointerException on a null fragment; otherwise it takes a new result from the
   * provider, whose scope decides whether fragments share a presenter.
   */
  @Override
  public void injectMembers(SavingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * No null check here; it writes the package-private field directly, so it has to live in the
   * fragment's package.
   */
  public static void injectPresenter(SavingFragment instance,
      Provider<SavingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
