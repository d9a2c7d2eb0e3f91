/*
 * Dagger factory for SavingPresenter. create returns a single static instance, and get builds a
 * new presenter each time.
 */
package com.selrovan.yudonpay.presentation.presenters.wizard;

import dagger.internal.Factory;

public final class SavingPresenter_Factory implements Factory<SavingPresenter> {
  private static final SavingPresenter_Factory INSTANCE = new SavingPresenter_Factory();

  @Override
  public SavingPresenter get() {
    return new SavingPresenter();
  }

  public static Factory<SavingPresenter> create() {
    return INSTANCE;
  }
}
