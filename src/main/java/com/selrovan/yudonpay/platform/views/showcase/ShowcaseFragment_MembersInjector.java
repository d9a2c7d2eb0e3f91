/*
 * Gives a ShowcaseFragment its ShowcasePresenter by assigning from a held Provider, the route by
 * which a component fills fields on an object it did not construct.
 */
package com.selrovan.yudonpay.platform.views.showcase;

import com.selrovan.yudonpay.presentation.presenters.showcase.ShowcasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowcaseFragment_MembersInjector implements MembersInjector<ShowcaseFragment> {
  private final Provider<ShowcasePresenter> presenterProvider;

  public ShowcaseFragment_MembersInjector(Provider<ShowcasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowcaseFragment> create(
      Provider<ShowcasePresenter> presenterProvider) {
    return new ShowcaseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShowcaseFragment instance) {
    // A null fragment is rejected up front. The static injectPresenter skips this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so sharing a presenter between fragments depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form for assigning the presenter to a given fragment without building an injector
   * instance.
   */
  public static void injectPresenter(ShowcaseFragment instance,
      Provider<ShowcasePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
