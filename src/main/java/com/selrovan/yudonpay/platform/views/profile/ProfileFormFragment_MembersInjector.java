/*
 * Fills ProfileFormFragment's @Inject presenter field for Dagger. Both injectMembers and the
 * static injectPresenter take a value from the Provider and write it into the package-visible
 * field, which is why this class sits in the fragment's package.
 */
package com.selrovan.yudonpay.platform.views.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.ProfileFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFormFragment_MembersInjector implements MembersInjector<ProfileFormFragment> {
  // Source of presenters; each injection calls get once, so sharing depends on the provider's
  // scope.
  private final Provider<ProfileFormPresenter> presenterProvider;

  public ProfileFormFragment_MembersInjector(Provider<ProfileFormPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFormFragment> create(
      Provider<ProfileFormPresenter> presenterProvider) {
    return new ProfileFormFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFormFragment instance) {
    // A null target is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ProfileFormFragment instance,
      Provider<ProfileFormPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
