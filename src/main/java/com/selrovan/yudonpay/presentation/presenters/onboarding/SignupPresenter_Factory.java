/*
 * Supplies SignupPresenter instances through one shared factory object. Each get call returns a
 * new presenter.
 */
package com.selrovan.yudonpay.presentation.presenters.onboarding;

import dagger.internal.Factory;

public final class SignupPresenter_Factory implements Factory<SignupPresenter> {
  private static final SignupPresenter_Factory INSTANCE = new SignupPresenter_Factory();

  @Override
  public SignupPresenter get() {
    return new SignupPresenter();
  }

  public static Factory<SignupPresenter> create() {
    return INSTANCE;
  }
}
