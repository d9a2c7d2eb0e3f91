/*
 * Supplies AppSettingsLocalDataSource instances to Dagger through one shared factory object, whose
 * get builds a new source on each call because the source needs no dependencies.
 */
package com.selrovan.yudonpay.data.source.local;

import dagger.internal.Factory;

public final class AppSettingsLocalDataSource_Factory implements Factory<AppSettingsLocalDataSource> {
  private static final AppSettingsLocalDataSource_Factory INSTANCE = new AppSettingsLocalDataSource_Factory();

  @Override
  public AppSettingsLocalDataSource get() {
    return new AppSettingsLocalDataSource();
  }

  public static Factory<AppSettingsLocalDataSource> create() {
    return INSTANCE;
  }
}
