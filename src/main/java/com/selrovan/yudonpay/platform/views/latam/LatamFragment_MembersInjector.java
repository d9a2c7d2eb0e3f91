/*
 * Dagger MembersInjector that fills LatamFragment.presenter from a Provider. Each call to
 * injectMembers or injectPresenter asks the provider once, so whether instances are shared depends
 * on the provider's scope. Only injectMembers rejects a null fragment. The static injectPresenter
 * assigns to the same field for a caller that holds only a provider.
 */
package com.selrovan.yudonpay.platform.views.latam;

import com.selrovan.yudonpay.presentation.presenters.onboarding.LatamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatamFragment_MembersInjector implements MembersInjector<LatamFragment> {
  private final Provider<LatamPresenter> presenterProvider;

  public LatamFragment_MembersInjector(Provider<LatamPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LatamFragment> create(
      Provider<LatamPresenter> presenterProvider) {
    return new LatamFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LatamFragment instance) {
    // A null target fails here with a clear message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      LatamFragment instance, Provider<LatamPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
