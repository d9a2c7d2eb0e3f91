/*
 * Provides an injectable, empty implementation of the local app-settings data source contract.
 */
package com.selrovan.yudonpay.data.source.local;

import com.selrovan.yudonpay.data.source.AppSettingsDataSource;

import javax.inject.Inject;

public class AppSettingsLocalDataSource implements AppSettingsDataSource.Local {

    @Inject
    public AppSettingsLocalDataSource() {
    }

}
