/*
 * Dagger members injector that fills the presenter field of AddCustomCardActivity from a single
 * provider. create wraps the provider in a new injector. injectMembers rejects a null activity
 * with NullPointerException, then stores the provider's value. There is no separate static helper
 * for the field.
 */
package com.selrovan.yudonpay.platform.views.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.AddCustomCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomCardActivity_MembersInjector implements MembersInjector<AddCustomCardActivity> {
  private final Provider<AddCustomCardPresenter> presenterProvider;

  public AddCustomCardActivity_MembersInjector(
      Provider<AddCustomCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddCustomCardActivity> create(
      Provider<AddCustomCardPresenter> presenterProvider) {
    return new AddCustomCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddCustomCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
