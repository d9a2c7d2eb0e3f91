/*
 * Sets the presenter field of ProfileFragmentKT from a ProfilePresenter Provider, acting as that
 * fragment's Dagger MembersInjector. create is a static factory equivalent to the constructor, and
 * injectMembers performs the assignment.
 */
package com.selrovan.yudonpay.platform.views.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragmentKT_MembersInjector implements MembersInjector<ProfileFragmentKT> {
  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileFragmentKT_MembersInjector(Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragmentKT> create(
      Provider<ProfilePresenter> presenterProvider) {
    return new ProfileFragmentKT_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragmentKT instance) {
    // A null instance throws NullPointerException, so the provider's get is never reached for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
