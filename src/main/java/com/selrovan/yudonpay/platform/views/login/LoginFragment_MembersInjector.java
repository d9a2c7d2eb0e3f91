/*
 * Dagger MembersInjector that fills LoginFragment.presenter with a LoginFPresenter from a
 * Provider. Each call to injectMembers or injectPresenter asks the provider once, so whether
 * instances are shared depends on the provider's scope. Only injectMembers rejects a null
 * fragment. The static injectPresenter assigns to the same field for a caller that holds only a
 * provider.
 */
package com.selrovan.yudonpay.platform.views.login;

import com.selrovan.yudonpay.presentation.presenters.onboarding.LoginFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginFPresenter> presenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginFPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginFPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A null target fails here with a clear message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      LoginFragment instance, Provider<LoginFPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
