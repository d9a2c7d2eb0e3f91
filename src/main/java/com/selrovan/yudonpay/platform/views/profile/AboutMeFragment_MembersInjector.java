/*
 * Fills the presenter field of an AboutMeFragment from a Provider. This can go through a
 * MembersInjector instance or through the static injectPresenter helper. The provider is kept for
 * the injector's lifetime and asked again on every injection.
 */
package com.selrovan.yudonpay.platform.views.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.AboutMePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutMeFragment_MembersInjector implements MembersInjector<AboutMeFragment> {
  private final Provider<AboutMePresenter> presenterProvider;

  public AboutMeFragment_MembersInjector(Provider<AboutMePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutMeFragment> create(
      Provider<AboutMePresenter> presenterProvider) {
    return new AboutMeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutMeFragment instance) {
    // A null target is rejected with NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same field write as injectMembers without the null check, so a null instance fails on the
   * assignment itself.
   */
  public static void injectPresenter(AboutMeFragment instance,
      Provider<AboutMePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
