/*
 * Dagger members injector that assigns BarcodeFragment's package-visible presenter field from a
 * Provider. The field is written directly, so it has to stay non-private and this class has to
 * stay in the same package.
 */
package com.selrovan.yudonpay.platform.views.barcode;

import com.selrovan.yudonpay.presentation.presenters.BarcodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeFragment_MembersInjector implements MembersInjector<BarcodeFragment> {
  private final Provider<BarcodePresenter> presenterProvider;

  public BarcodeFragment_MembersInjector(Provider<BarcodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BarcodeFragment> create(
      Provider<BarcodePresenter> presenterProvider) {
    return new BarcodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BarcodeFragment instance) {
    if (instance == null) {
      // Only injectMembers checks for null. The static injectPresenter below dereferences instance
      // without checking.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      BarcodeFragment instance, Provider<BarcodePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
