/*
 * Dagger members injector for LoadingActivity. It writes the activity's package-visible presenter
 * field with a value from the provider it was built with. injectMembers does this for the
 * component, and injectPresenter does the same write for that one field.
 */
package com.selrovan.yudonpay.platform.views.splash;

import com.selrovan.yudonpay.presentation.presenters.base.LoadingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<LoadingPresenter> presenterProvider;

  public LoadingActivity_MembersInjector(Provider<LoadingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoadingActivity> create(Provider<LoadingPresenter> presenterProvider) {
    return new LoadingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    // A null target fails here with a named NullPointerException instead of failing at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(LoadingActivity instance, Provider<LoadingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
