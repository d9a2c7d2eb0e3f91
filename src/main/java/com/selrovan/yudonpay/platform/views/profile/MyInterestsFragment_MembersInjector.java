package com.selrovan.yudonpay.platform.views.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.MyInterestsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns a MyInterestsFragment its presenter from a Dagger Provider. injectMembers throws
 * NullPointerException for a null fragment before assigning, whereas the static injectPresenter
 * writes the field with no check. Each call asks the provider again, so presenter sharing depends
 * on the provider's scope.
 */
public final class MyInterestsFragment_MembersInjector
    implements MembersInjector<MyInterestsFragment> {
  private final Provider<MyInterestsPresenter> presenterProvider;

  public MyInterestsFragment_MembersInjector(Provider<MyInterestsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyInterestsFragment> create(
      Provider<MyInterestsPresenter> presenterProvider) {
    return new MyInterestsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyInterestsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MyInterestsFragment instance, Provider<MyInterestsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
