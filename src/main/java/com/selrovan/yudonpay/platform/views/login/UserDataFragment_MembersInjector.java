/*
 * Fills the presenter field of a UserDataFragment from a Provider. This can go through a
 * MembersInjector instance or through the static injectPresenter helper. The provider is stored
 * once at construction and queried again on each injection.
 */
package com.selrovan.yudonpay.platform.views.login;

import com.selrovan.yudonpay.presentation.presenters.onboarding.UserDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDataFragment_MembersInjector implements MembersInjector<UserDataFragment> {
  private final Provider<UserDataPresenter> presenterProvider;

  public UserDataFragment_MembersInjector(Provider<UserDataPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserDataFragment> create(
      Provider<UserDataPresenter> presenterProvider) {
    return new UserDataFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserDataFragment instance) {
    // A null target is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same assignment as injectMembers but with no null check. A null instance fails with
   * NullPointerException on the field write.
   */
  public static void injectPresenter(UserDataFragment instance,
      Provider<UserDataPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
