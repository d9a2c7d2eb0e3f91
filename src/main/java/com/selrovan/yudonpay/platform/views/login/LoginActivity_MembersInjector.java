/*
 * Dagger MembersInjector that fills LoginActivity.presenter from a Provider. Each call to
 * injectMembers or injectPresenter asks the provider once, so whether instances are shared depends
 * on the provider's scope. Only injectMembers rejects a null activity. The static injectPresenter
 * assigns to the same field for a caller that holds only a provider.
 */
package com.selrovan.yudonpay.platform.views.login;

import com.selrovan.yudonpay.presentation.presenters.onboarding.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null target fails here with a clear message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      LoginActivity instance, Provider<LoginPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
