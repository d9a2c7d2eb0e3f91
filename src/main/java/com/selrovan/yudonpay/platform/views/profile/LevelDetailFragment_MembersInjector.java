/*
 * Fills the presenter field of a LevelDetailFragment from a Dagger Provider. The instance method
 * injectMembers rejects a null fragment with NullPointerException, while the static
 * injectPresenter skips that check. Each call takes a new get() from the provider, so whether
 * fragments share one presenter depends on how that provider is scoped.
 */
package com.selrovan.yudonpay.platform.views.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.LevelDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelDetailFragment_MembersInjector implements MembersInjector<LevelDetailFragment> {
  private final Provider<LevelDetailPresenter> presenterProvider;

  public LevelDetailFragment_MembersInjector(Provider<LevelDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LevelDetailFragment> create(
      Provider<LevelDetailPresenter> presenterProvider) {
    return new LevelDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LevelDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      LevelDetailFragment instance, Provider<LevelDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
