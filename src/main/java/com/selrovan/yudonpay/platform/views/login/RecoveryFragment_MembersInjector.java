/*
 * Fills RecoveryFragment's package-private presenter field from a Provider. injectMembers is the
 * path used by the component's inject(this) call in onCreate, while injectPresenter lets a caller
 * set the field directly. Each call takes a fresh get() from the provider, so whether the
 * presenter is shared depends on how the provider is scoped.
 */
package com.selrovan.yudonpay.platform.views.login;

import com.selrovan.yudonpay.presentation.presenters.onboarding.RecoveryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoveryFragment_MembersInjector implements MembersInjector<RecoveryFragment> {
  private final Provider<RecoveryPresenter> presenterProvider;

  public RecoveryFragment_MembersInjector(Provider<RecoveryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoveryFragment> create(
      Provider<RecoveryPresenter> presenterProvider) {
    return new RecoveryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecoveryFragment instance) {
    // A null target fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static shortcut with no null check: a null instance throws NullPointerException at the
   * assignment.
   */
  public static void injectPresenter(
      RecoveryFragment instance, Provider<RecoveryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
