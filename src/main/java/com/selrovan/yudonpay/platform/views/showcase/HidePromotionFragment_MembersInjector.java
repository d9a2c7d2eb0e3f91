/*
 * Fills the presenter field of a HidePromotionFragment from a Provider, for a fragment that
 * receives its dependencies by field injection after the system creates it.
 */
package com.selrovan.yudonpay.platform.views.showcase;

import com.selrovan.yudonpay.presentation.presenters.showcase.HidePromotionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HidePromotionFragment_MembersInjector implements MembersInjector<HidePromotionFragment> {
  private final Provider<HidePromotionPresenter> presenterProvider;

  public HidePromotionFragment_MembersInjector(
      Provider<HidePromotionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HidePromotionFragment> create(
      Provider<HidePromotionPresenter> presenterProvider) {
    return new HidePromotionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HidePromotionFragment instance) {
    // A null target fails here with a NullPointerException. The static injectPresenter does no
    // such check before assigning.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether instances are shared across fragments is up to
    // the provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(HidePromotionFragment instance,
      Provider<HidePromotionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
