package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.data.source.local.db.AppDatabaseHelper;
import com.selrovan.yudonpay.data.source.local.db.DatabaseHelper;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Configuramos la implementación de DataBaseHelper para que tenga
 * el mismo ciclo de vida de la aplicación.
 */
@dagger.Module
public class DatabaseModule {
    @Provides
    @Singleton
    DatabaseHelper providesDatabaseHelper() {
        return new AppDatabaseHelper();
    }
}
