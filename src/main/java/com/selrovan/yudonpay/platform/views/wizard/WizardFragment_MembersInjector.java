/*
 * Sets the presenter field of a WizardFragment from a Provider, letting a DI component fill it on
 * an existing fragment.
 */
package com.selrovan.yudonpay.platform.views.wizard;

import com.selrovan.yudonpay.presentation.presenters.wizard.WizardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardFragment_MembersInjector implements MembersInjector<WizardFragment> {
  private final Provider<WizardPresenter> presenterProvider;

  public WizardFragment_MembersInjector(Provider<WizardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WizardFragment> create(
      Provider<WizardPresenter> presenterProvider) {
    return new WizardFragment_MembersInjector(presenterProvider);
  }

  /**
   * A null fragment raises NullPointerException. Each call reads the provider afresh, so whether
   * fragments share a presenter rests with that provider.
   */
  @Override
  public void injectMembers(WizardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns the package-private field without the null check, which ties this class to the
   * fragment's package.
   */
  public static void injectPresenter(WizardFragment instance,
      Provider<WizardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
