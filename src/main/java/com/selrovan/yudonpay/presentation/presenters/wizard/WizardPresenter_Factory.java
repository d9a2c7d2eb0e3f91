/*
 * Dagger factory for WizardPresenter. create returns a single static instance, and get builds a
 * new presenter each time.
 */
package com.selrovan.yudonpay.presentation.presenters.wizard;

import dagger.internal.Factory;

public final class WizardPresenter_Factory implements Factory<WizardPresenter> {
  private static final WizardPresenter_Factory INSTANCE = new WizardPresenter_Factory();

  @Override
  public WizardPresenter get() {
    return new WizardPresenter();
  }

  public static Factory<WizardPresenter> create() {
    return INSTANCE;
  }
}
