/*
 * Dagger factory for OneClickWizardPresenter. create returns one shared static instance, and each
 * get call builds a fresh presenter through the no-argument constructor.
 */
package com.selrovan.yudonpay.presentation.presenters.wizard;

import dagger.internal.Factory;

public final class OneClickWizardPresenter_Factory implements Factory<OneClickWizardPresenter> {
  private static final OneClickWizardPresenter_Factory INSTANCE = new OneClickWizardPresenter_Factory();

  @Override
  public OneClickWizardPresenter get() {
    return new OneClickWizardPresenter();
  }

  public static Factory<OneClickWizardPresenter> create() {
    return INSTANCE;
  }
}
