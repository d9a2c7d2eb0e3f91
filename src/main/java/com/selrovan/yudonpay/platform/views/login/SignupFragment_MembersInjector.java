/*
 * Fills SignupFragment's package-private presenter field from a Provider. injectMembers is reached
 * through the component's inject(this) call in onCreate, while injectPresenter sets the field
 * directly. Each call takes a new get() from the provider, so whether the presenter instance is
 * shared depends on the provider's scope.
 */
package com.selrovan.yudonpay.platform.views.login;

import com.selrovan.yudonpay.presentation.presenters.onboarding.SignupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<SignupPresenter> presenterProvider;

  public SignupFragment_MembersInjector(Provider<SignupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignupFragment> create(
      Provider<SignupPresenter> presenterProvider) {
    return new SignupFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    // Rejects a null target with a descriptive NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form with no null check: a null instance fails at the assignment instead.
   */
  public static void injectPresenter(
      SignupFragment instance, Provider<SignupPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
