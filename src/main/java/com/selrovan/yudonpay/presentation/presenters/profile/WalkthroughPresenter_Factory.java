/*
 * Dagger factory for WalkthroughPresenter, which has no dependencies. create returns one shared
 * factory instance, and its get() builds a new presenter on every call.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import dagger.internal.Factory;

public final class WalkthroughPresenter_Factory implements Factory<WalkthroughPresenter> {
  private static final WalkthroughPresenter_Factory INSTANCE = new WalkthroughPresenter_Factory();

  @Override
  public WalkthroughPresenter get() {
    return new WalkthroughPresenter();
  }

  public static Factory<WalkthroughPresenter> create() {
    return INSTANCE;
  }
}
