/*
 * Fills the presenter field of a ConfigFragment from a Provider stored at construction. Unlike the
 * other injectors here, it offers no static helper, so injection only goes through injectMembers.
 * The provider is queried again on each call.
 */
package com.selrovan.yudonpay.platform.views.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.ConfigPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigFragment_MembersInjector implements MembersInjector<ConfigFragment> {
  private final Provider<ConfigPresenter> presenterProvider;

  public ConfigFragment_MembersInjector(Provider<ConfigPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfigFragment> create(
      Provider<ConfigPresenter> presenterProvider) {
    return new ConfigFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfigFragment instance) {
    // A null target is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
