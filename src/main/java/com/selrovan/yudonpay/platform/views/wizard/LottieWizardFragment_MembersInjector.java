/*
 * Fills the presenter field of a LottieWizardFragment from a Provider, letting a DI component set
 * it after the fragment is built.
 */
package com.selrovan.yudonpay.platform.views.wizard;

import com.selrovan.yudonpay.presentation.presenters.wizard.LottieWizardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LottieWizardFragment_MembersInjector implements MembersInjector<LottieWizardFragment> {
  private final Provider<LottieWizardPresenter> presenterProvider;

  public LottieWizardFragment_MembersInjector(Provider<LottieWizardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LottieWizardFragment> create(
      Provider<LottieWizardPresenter> presenterProvider) {
    return new LottieWizardFragment_MembersInjector(presenterProvider);
  }

  /**
   * Throws NullPointerException for a null fragment. Otherwise it takes a fresh result from the
   * provider on each call, so the provider decides whether fragments share a presenter.
   */
  @Override
  public void injectMembers(LottieWizardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same assignment with no null check; the field is package-private, so this class must share the
   * fragment's package.
   */
  public static void injectPresenter(LottieWizardFragment instance,
      Provider<LottieWizardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
