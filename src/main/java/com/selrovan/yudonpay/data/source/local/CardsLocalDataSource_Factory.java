/*
 * Builds CardsLocalDataSource objects for Dagger from two providers. The static create wraps the
 * providers in a new factory. Each get asks both providers for their current DatabaseHelper and
 * PreferencesHelper and constructs a new data source with them, so whether the helpers are shared
 * depends on the providers' scope.
 */
package com.selrovan.yudonpay.data.source.local;

import com.selrovan.yudonpay.data.source.local.db.DatabaseHelper;
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsLocalDataSource_Factory implements Factory<CardsLocalDataSource> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CardsLocalDataSource_Factory(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CardsLocalDataSource get() {
    // Providers are queried here at each get, not when the factory is built.
    return new CardsLocalDataSource(databaseHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static Factory<CardsLocalDataSource> create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CardsLocalDataSource_Factory(databaseHelperProvider, preferencesHelperProvider);
  }
}
