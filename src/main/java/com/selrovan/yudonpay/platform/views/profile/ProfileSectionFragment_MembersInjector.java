/*
 * Dagger MembersInjector that assigns a ProfileSectionPresenter from its Provider to
 * ProfileSectionFragment's @Inject presenter field. Each call to injectMembers or injectPresenter
 * reads the provider once, so whether fragments share a presenter depends on how the provider is
 * scoped. injectMembers rejects a null fragment, while injectPresenter leaves that to the field
 * write.
 */
package com.selrovan.yudonpay.platform.views.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.ProfileSectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSectionFragment_MembersInjector implements MembersInjector<ProfileSectionFragment> {
  // Held for the injector's lifetime and read on every injection.
  private final Provider<ProfileSectionPresenter> presenterProvider;

  public ProfileSectionFragment_MembersInjector(
      Provider<ProfileSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileSectionFragment> create(
      Provider<ProfileSectionPresenter> presenterProvider) {
    return new ProfileSectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileSectionFragment instance) {
    // A null fragment throws NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ProfileSectionFragment instance,
      Provider<ProfileSectionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
