/*
 * Factory that supplies a DatabaseHelper by calling DatabaseModule.providesDatabaseHelper on every
 * get. The factory keeps no instance, so each direct get returns the new AppDatabaseHelper the
 * module creates.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.data.source.local.db.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesDatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesDatabaseHelperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public DatabaseHelper get() {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesDatabaseHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseHelper> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesDatabaseHelperFactory(module);
  }

  /**
   * Direct module call with no null check.
   */
  public static DatabaseHelper proxyProvidesDatabaseHelper(DatabaseModule instance) {
    return instance.providesDatabaseHelper();
  }
}
