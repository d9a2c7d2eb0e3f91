/*
 * Dagger MembersInjector for ProfileSavingsFragment: it takes a ProfileSavingsPresenter from its
 * Provider and assigns it to the fragment's package-visible presenter field. injectMembers guards
 * against a null target. The static injectPresenter performs only the assignment, for callers that
 * inject this one field directly.
 */
package com.selrovan.yudonpay.platform.views.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.ProfileSavingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSavingsFragment_MembersInjector implements MembersInjector<ProfileSavingsFragment> {
  private final Provider<ProfileSavingsPresenter> presenterProvider;

  public ProfileSavingsFragment_MembersInjector(
      Provider<ProfileSavingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileSavingsFragment> create(
      Provider<ProfileSavingsPresenter> presenterProvider) {
    return new ProfileSavingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileSavingsFragment instance) {
    // Rejects null with a NullPointerException, so the provider's get is not called for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ProfileSavingsFragment instance,
      Provider<ProfileSavingsPresenter> presenterProvider) {
    // No null check here; a null instance throws NullPointerException at the field write.
    instance.presenter = presenterProvider.get();
  }
}
