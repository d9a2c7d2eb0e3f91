/*
 * Fills InfoCardFragmentKT's presenterKT field from a Dagger provider when a component calls
 * injectMembers.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail;

import com.selrovan.yudonpay.presentation.presenters.cards.InfoCardPresenterKT;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoCardFragmentKT_MembersInjector
    implements MembersInjector<InfoCardFragmentKT> {
  private final Provider<InfoCardPresenterKT> presenterKTProvider;

  public InfoCardFragmentKT_MembersInjector(Provider<InfoCardPresenterKT> presenterKTProvider) {
    this.presenterKTProvider = presenterKTProvider;
  }

  public static MembersInjector<InfoCardFragmentKT> create(
      Provider<InfoCardPresenterKT> presenterKTProvider) {
    return new InfoCardFragmentKT_MembersInjector(presenterKTProvider);
  }

  @Override
  public void injectMembers(InfoCardFragmentKT instance) {
    // Null is rejected before the provider is touched, so get() is never called for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes whatever instance the provider yields for its binding's scope.
    instance.presenterKT = presenterKTProvider.get();
  }
}
