/*
 * Gives a ShowcaseDetail2Activity its ShowcaseDetailPresenter by assigning the result of the held
 * Provider to the activity's presenter field.
 */
package com.selrovan.yudonpay.platform.views.showcase;

import com.selrovan.yudonpay.presentation.presenters.showcase.ShowcaseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowcaseDetail2Activity_MembersInjector implements MembersInjector<ShowcaseDetail2Activity> {
  private final Provider<ShowcaseDetailPresenter> presenterProvider;

  public ShowcaseDetail2Activity_MembersInjector(
      Provider<ShowcaseDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowcaseDetail2Activity> create(
      Provider<ShowcaseDetailPresenter> presenterProvider) {
    return new ShowcaseDetail2Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShowcaseDetail2Activity instance) {
    // A null activity is rejected up front with a NullPointerException instead of being assigned
    // into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs once per injection, so repeated injection can replace the presenter if the
    // provider is unscoped.
    instance.presenter = presenterProvider.get();
  }
}
