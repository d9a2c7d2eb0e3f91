/*
 * Writes a LinkCardPresenter into a LinkCardFragment's presenter field. injectMembers checks the
 * instance for null and then pulls one presenter from the stored provider. The static
 * injectPresenter does the same assignment for any instance and provider it is given.
 */
package com.selrovan.yudonpay.platform.views.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.LinkCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkCardFragment_MembersInjector implements MembersInjector<LinkCardFragment> {
  private final Provider<LinkCardPresenter> presenterProvider;

  public LinkCardFragment_MembersInjector(Provider<LinkCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LinkCardFragment> create(
      Provider<LinkCardPresenter> presenterProvider) {
    return new LinkCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LinkCardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Has no null check, so a null instance fails with a NullPointerException at the assignment
   * itself.
   */
  public static void injectPresenter(LinkCardFragment instance,
      Provider<LinkCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
