/*
 * Writes a ProfileLevelsPresenter from its Provider into ProfileLevelsFragment's @Inject field,
 * acting as the fragment's Dagger MembersInjector. injectMembers checks for a null target first.
 * The static injectPresenter does the same assignment without that check.
 */
package com.selrovan.yudonpay.platform.views.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.ProfileLevelsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileLevelsFragment_MembersInjector implements MembersInjector<ProfileLevelsFragment> {
  private final Provider<ProfileLevelsPresenter> presenterProvider;

  public ProfileLevelsFragment_MembersInjector(Provider<ProfileLevelsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileLevelsFragment> create(
      Provider<ProfileLevelsPresenter> presenterProvider) {
    return new ProfileLevelsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileLevelsFragment instance) {
    // A null target fails with NullPointerException before get is called on the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  // Static path for injecting only this field; with a null instance, presenterProvider.get() still
  // runs before the field write throws NullPointerException.
  public static void injectPresenter(ProfileLevelsFragment instance,
      Provider<ProfileLevelsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
