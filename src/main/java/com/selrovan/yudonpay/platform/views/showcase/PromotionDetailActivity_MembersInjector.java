/*
 * Injects a PromotionPresenter into a PromotionDetailActivity's presenter field, which has to
 * happen before the activity first uses it. The Provider is stored once and queried on every
 * injectMembers call.
 */
package com.selrovan.yudonpay.platform.views.showcase;

import com.selrovan.yudonpay.presentation.presenters.showcase.PromotionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDetailActivity_MembersInjector implements MembersInjector<PromotionDetailActivity> {
  private final Provider<PromotionPresenter> presenterProvider;

  public PromotionDetailActivity_MembersInjector(
      Provider<PromotionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionDetailActivity> create(
      Provider<PromotionPresenter> presenterProvider) {
    return new PromotionDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionDetailActivity instance) {
    // Null targets are refused with a NullPointerException before any assignment is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A separate get() per injection means each activity receives whatever the provider returns at
    // that moment.
    instance.presenter = presenterProvider.get();
  }
}
