/*
 * Writes an EditCardPresenter from the stored Dagger Provider into an EditCardActivity's presenter
 * field. The provider is kept from construction or from create, and it is asked once on each
 * injectMembers call.
 */
package com.selrovan.yudonpay.platform.views.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.EditCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCardActivity_MembersInjector implements MembersInjector<EditCardActivity> {
  private final Provider<EditCardPresenter> presenterProvider;

  public EditCardActivity_MembersInjector(Provider<EditCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditCardActivity> create(
      Provider<EditCardPresenter> presenterProvider) {
    return new EditCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditCardActivity instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
