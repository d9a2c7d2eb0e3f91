package com.selrovan.yudonpay.platform.views.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.MyOneClickPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter of a MyOneClickFragment from a Dagger Provider. Through injectMembers a null
 * fragment is rejected with NullPointerException, while the static injectPresenter assigns
 * directly. Each call takes a fresh get(), so whether instances share a presenter depends on how
 * the provider is scoped.
 */
public final class MyOneClickFragment_MembersInjector
    implements MembersInjector<MyOneClickFragment> {
  private final Provider<MyOneClickPresenter> presenterProvider;

  public MyOneClickFragment_MembersInjector(Provider<MyOneClickPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyOneClickFragment> create(
      Provider<MyOneClickPresenter> presenterProvider) {
    return new MyOneClickFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyOneClickFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MyOneClickFragment instance, Provider<MyOneClickPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
