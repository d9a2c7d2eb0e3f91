package com.selrovan.yudonpay.platform.views.login;

import com.selrovan.yudonpay.presentation.presenters.login.SignInPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter field of SignInFragment from a provider.
 */
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SignInPresenter> presenterProvider;

  public SignInFragment_MembersInjector(Provider<SignInPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<SignInPresenter> presenterProvider) {
    return new SignInFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // A null target fails fast, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection. Whether the presenter is shared depends on its
    // binding.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form with no null check. A null instance throws on the field assignment.
   */
  public static void injectPresenter(
      SignInFragment instance, Provider<SignInPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
