/*
 * Dagger factory whose get returns the Context from
 * YudonpayApplicationModule.providesApplicationContext. The module is asked again on every call,
 * and a null result is turned into an error.
 */
package com.selrovan.yudonpay.platform.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YudonpayApplicationModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final YudonpayApplicationModule module;

  public YudonpayApplicationModule_ProvidesApplicationContextFactory(
      YudonpayApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context from the module throws a NullPointerException with this message instead of
    // being passed on.
    return Preconditions.checkNotNull(module.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(YudonpayApplicationModule module) {
    return new YudonpayApplicationModule_ProvidesApplicationContextFactory(module);
  }

  public static Context proxyProvidesApplicationContext(YudonpayApplicationModule instance) {
    // Calls the module directly, with no null check.
    return instance.providesApplicationContext();
  }
}
