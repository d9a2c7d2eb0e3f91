/*
 * Fills the presenter field of a CategoryFilterActivity from a Dagger Provider. The constructor or
 * the static create factory stores the provider, and each injectMembers call asks it for a
 * presenter and writes that presenter straight into the activity's field.
 */
package com.selrovan.yudonpay.platform.views.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.CategoryFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFilterActivity_MembersInjector implements MembersInjector<CategoryFilterActivity> {
  private final Provider<CategoryFilterPresenter> presenterProvider;

  public CategoryFilterActivity_MembersInjector(Provider<CategoryFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryFilterActivity> create(
      Provider<CategoryFilterPresenter> presenterProvider) {
    return new CategoryFilterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryFilterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get once per injection. Whether activities share one presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
