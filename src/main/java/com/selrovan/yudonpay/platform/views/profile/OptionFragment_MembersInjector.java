package com.selrovan.yudonpay.platform.views.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.OptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives an OptionFragment its presenter from a Dagger Provider. injectMembers throws
 * NullPointerException on a null fragment, while the static injectPresenter assigns with no check.
 * Each call asks the provider again, so whether presenters are shared depends on its scope.
 */
public final class OptionFragment_MembersInjector implements MembersInjector<OptionFragment> {
  private final Provider<OptionPresenter> presenterProvider;

  public OptionFragment_MembersInjector(Provider<OptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OptionFragment> create(
      Provider<OptionPresenter> presenterProvider) {
    return new OptionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OptionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OptionFragment instance, Provider<OptionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
