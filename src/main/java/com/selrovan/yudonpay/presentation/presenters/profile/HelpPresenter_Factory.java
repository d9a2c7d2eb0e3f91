/*
 * Dagger Factory for HelpPresenter, which has no dependencies, so create always returns one shared
 * factory instance and each get builds a new presenter.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import dagger.internal.Factory;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private static final HelpPresenter_Factory INSTANCE = new HelpPresenter_Factory();

  @Override
  public HelpPresenter get() {
    return new HelpPresenter();
  }

  public static Factory<HelpPresenter> create() {
    return INSTANCE;
  }
}
