/*
 * Supplies LoginPresenter instances through one shared factory object. Each get call returns a new
 * presenter.
 */
package com.selrovan.yudonpay.presentation.presenters.onboarding;

import dagger.internal.Factory;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private static final LoginPresenter_Factory INSTANCE = new LoginPresenter_Factory();

  @Override
  public LoginPresenter get() {
    return new LoginPresenter();
  }

  public static Factory<LoginPresenter> create() {
    return INSTANCE;
  }
}
