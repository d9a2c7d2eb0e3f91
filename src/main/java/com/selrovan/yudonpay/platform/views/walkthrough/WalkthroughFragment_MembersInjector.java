/*
 * Dagger members injector for WalkthroughFragment. Each injection calls presenterProvider.get()
 * once and writes the result into the fragment's package-visible presenter field.
 */
package com.selrovan.yudonpay.platform.views.walkthrough;

import com.selrovan.yudonpay.presentation.presenters.profile.WalkthroughPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkthroughFragment_MembersInjector implements MembersInjector<WalkthroughFragment> {
  private final Provider<WalkthroughPresenter> presenterProvider;

  public WalkthroughFragment_MembersInjector(Provider<WalkthroughPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalkthroughFragment> create(Provider<WalkthroughPresenter> presenterProvider) {
    return new WalkthroughFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalkthroughFragment instance) {
    // A null target fails here with a named NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same write as injectMembers but skips the null check, so a null instance throws at
   * the field write instead.
   */
  public static void injectPresenter(WalkthroughFragment instance, Provider<WalkthroughPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
