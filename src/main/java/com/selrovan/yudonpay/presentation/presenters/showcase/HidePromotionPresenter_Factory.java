/*
 * Dagger factory for HidePromotionPresenter. create returns one shared static instance, and each
 * get call builds a new presenter with the no-argument constructor.
 */
package com.selrovan.yudonpay.presentation.presenters.showcase;

import dagger.internal.Factory;

public final class HidePromotionPresenter_Factory implements Factory<HidePromotionPresenter> {
  private static final HidePromotionPresenter_Factory INSTANCE = new HidePromotionPresenter_Factory();

  @Override
  public HidePromotionPresenter get() {
    return new HidePromotionPresenter();
  }

  public static Factory<HidePromotionPresenter> create() {
    return INSTANCE;
  }
}
