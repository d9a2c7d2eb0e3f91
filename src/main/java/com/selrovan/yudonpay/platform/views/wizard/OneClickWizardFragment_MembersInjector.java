/*
 * Fills the presenter field of a OneClickWizardFragment from a Provider, so a DI component can set
 * it after construction.
 */
package com.selrovan.yudonpay.platform.views.wizard;

import com.selrovan.yudonpay.presentation.presenters.wizard.OneClickWizardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneClickWizardFragment_MembersInjector implements MembersInjector<OneClickWizardFragment> {
  private final Provider<OneClickWizardPresenter> presenterProvider;

  public OneClickWizardFragment_MembersInjector(
      Provider<OneClickWizardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OneClickWizardFragment> create(
      Provider<OneClickWizardPresenter> presenterProvider) {
    return new OneClickWizardFragment_MembersInjector(presenterProvider);
  }

  /**
   * A null fragment raises NullPointerException. Each call reads the provider again, so that
   * provider's scope decides whether fragments share one presenter.
   */
  @Override
  public void injectMembers(OneClickWizardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Writes the package-private field without a null check, so it must stay in the fragment's
   * package; a null instance fails on the write.
   */
  public static void injectPresenter(OneClickWizardFragment instance,
      Provider<OneClickWizardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
