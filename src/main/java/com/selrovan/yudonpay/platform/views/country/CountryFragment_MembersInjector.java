/*
 * Fills CountryFragment's presenter field from a Provider. injectMembers works on a given instance
 * and rejects null, while the static injectPresenter writes the same field without that check.
 */
package com.selrovan.yudonpay.platform.views.country;

import com.selrovan.yudonpay.presentation.presenters.onboarding.CountryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryFragment_MembersInjector implements MembersInjector<CountryFragment> {
  private final Provider<CountryPresenter> presenterProvider;

  public CountryFragment_MembersInjector(Provider<CountryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CountryFragment> create(
      Provider<CountryPresenter> presenterProvider) {
    return new CountryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CountryFragment instance) {
    // Reports a null fragment with a descriptive NullPointerException before any presenter is
    // requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Has no null guard, so a null instance fails at the assignment.
   */
  public static void injectPresenter(CountryFragment instance,
      Provider<CountryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
