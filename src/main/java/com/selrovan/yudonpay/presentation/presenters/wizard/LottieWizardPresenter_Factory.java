/*
 * Dagger factory for LottieWizardPresenter. create returns one static instance, and every get call
 * builds a new presenter with no dependencies.
 */
package com.selrovan.yudonpay.presentation.presenters.wizard;

import dagger.internal.Factory;

public final class LottieWizardPresenter_Factory implements Factory<LottieWizardPresenter> {
  private static final LottieWizardPresenter_Factory INSTANCE = new LottieWizardPresenter_Factory();

  @Override
  public LottieWizardPresenter get() {
    return new LottieWizardPresenter();
  }

  public static Factory<LottieWizardPresenter> create() {
    return INSTANCE;
  }
}
