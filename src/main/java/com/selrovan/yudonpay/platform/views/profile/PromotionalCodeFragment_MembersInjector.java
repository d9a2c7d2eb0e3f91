/*
 * Fills the presenter field of a PromotionalCodeFragment from a Provider, giving a field-injected
 * fragment its presenter after the system has created the fragment.
 */
package com.selrovan.yudonpay.platform.views.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.PromotionalCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionalCodeFragment_MembersInjector implements MembersInjector<PromotionalCodeFragment> {
  private final Provider<PromotionalCodePresenter> presenterProvider;

  public PromotionalCodeFragment_MembersInjector(
      Provider<PromotionalCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionalCodeFragment> create(
      Provider<PromotionalCodePresenter> presenterProvider) {
    return new PromotionalCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionalCodeFragment instance) {
    // A null target fails fast here. The static injectPresenter below assigns without this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called anew on each injection, so whether fragments share a presenter depends on
    // how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(PromotionalCodeFragment instance,
      Provider<PromotionalCodePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
