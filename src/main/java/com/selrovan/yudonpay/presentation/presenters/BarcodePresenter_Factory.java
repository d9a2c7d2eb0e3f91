/*
 * Supplies BarcodePresenter: one shared factory instance, whose get() builds a new presenter on
 * each call.
 */
package com.selrovan.yudonpay.presentation.presenters;

import dagger.internal.Factory;

public final class BarcodePresenter_Factory implements Factory<BarcodePresenter> {
  private static final BarcodePresenter_Factory INSTANCE = new BarcodePresenter_Factory();

  @Override
  public BarcodePresenter get() {
    return new BarcodePresenter();
  }

  public static Factory<BarcodePresenter> create() {
    return INSTANCE;
  }
}
