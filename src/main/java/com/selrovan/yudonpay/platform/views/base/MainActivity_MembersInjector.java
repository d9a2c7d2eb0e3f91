/*
 * Dagger members injector for MainActivity. It holds one provider for the presenter and one for
 * the permission helper, and injectMembers takes a value from each and writes it into the
 * activity's package-visible fields. The static helpers set either field alone from a given
 * provider. Whether each call yields a new object depends on the provider's scope.
 */
package com.selrovan.yudonpay.platform.views.base;

import com.selrovan.yudonpay.core.util.PermissionUtils;
import com.selrovan.yudonpay.presentation.presenters.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new MainActivity_MembersInjector(presenterProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null instance is rejected before either provider is asked, so a bad call does no provider
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.permissionUtils = permissionUtilsProvider.get();
  }

  /**
   * Sets only the presenter field. It has no null check, so a null instance fails with the
   * NullPointerException of the field write, after the provider has been called.
   */
  public static void injectPresenter(MainActivity instance,
      Provider<MainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPermissionUtils(MainActivity instance,
      Provider<PermissionUtils> permissionUtilsProvider) {
    instance.permissionUtils = permissionUtilsProvider.get();
  }
}
