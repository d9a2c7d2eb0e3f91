/*
 * Dagger members injector for LocationInfoFragment. Each injection calls presenterProvider.get()
 * once and writes the result into the fragment's package-visible presenter field.
 */
package com.selrovan.yudonpay.platform.views.splash;

import com.selrovan.yudonpay.presentation.presenters.base.LocationInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationInfoFragment_MembersInjector implements MembersInjector<LocationInfoFragment> {
  private final Provider<LocationInfoPresenter> presenterProvider;

  public LocationInfoFragment_MembersInjector(Provider<LocationInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationInfoFragment> create(Provider<LocationInfoPresenter> presenterProvider) {
    return new LocationInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationInfoFragment instance) {
    // A null target fails here with a named NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same write as injectMembers but skips the null check, so a null instance throws at
   * the field write instead.
   */
  public static void injectPresenter(LocationInfoFragment instance, Provider<LocationInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
