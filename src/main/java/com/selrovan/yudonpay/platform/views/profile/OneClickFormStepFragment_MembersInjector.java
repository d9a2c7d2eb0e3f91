package com.selrovan.yudonpay.platform.views.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.OneClickFormStepPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies a OneClickFormStepFragment with its presenter from a Dagger Provider. injectMembers
 * refuses a null fragment by throwing NullPointerException, and the static injectPresenter sets
 * the field without that check. Each call takes a new value from the provider, so whether steps
 * share a presenter depends on the provider's scope.
 */
public final class OneClickFormStepFragment_MembersInjector
    implements MembersInjector<OneClickFormStepFragment> {
  private final Provider<OneClickFormStepPresenter> presenterProvider;

  public OneClickFormStepFragment_MembersInjector(
      Provider<OneClickFormStepPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OneClickFormStepFragment> create(
      Provider<OneClickFormStepPresenter> presenterProvider) {
    return new OneClickFormStepFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OneClickFormStepFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OneClickFormStepFragment instance, Provider<OneClickFormStepPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
