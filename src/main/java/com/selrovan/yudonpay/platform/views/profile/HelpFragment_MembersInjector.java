/*
 * Fills the presenter field of a HelpFragment from a Provider. This can go through a
 * MembersInjector instance or through the static injectPresenter helper. The provider is stored
 * once and queried again on every injection.
 */
package com.selrovan.yudonpay.platform.views.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.HelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<HelpPresenter> presenterProvider;

  public HelpFragment_MembersInjector(Provider<HelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<HelpPresenter> presenterProvider) {
    return new HelpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // A null target is rejected with NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same assignment as injectMembers but without the null check, so a null instance fails on the
   * field write.
   */
  public static void injectPresenter(HelpFragment instance,
      Provider<HelpPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
