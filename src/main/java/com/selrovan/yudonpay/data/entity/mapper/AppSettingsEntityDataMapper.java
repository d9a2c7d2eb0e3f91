/*
 * Builds an AppSettings domain model from an AppSettingsEntity by passing its minimum and current
 * version entities through the injected AppVersionEntityDataMapper. A null entity yields null.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.app.AppSettingsEntity;
import com.selrovan.yudonpay.domain.models.AppSettings;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppSettingsEntityDataMapper {
    AppVersionEntityDataMapper appVersionEntityDataMapper;


    @Inject
    AppSettingsEntityDataMapper(AppVersionEntityDataMapper appVersionEntityDataMapper) {
        this.appVersionEntityDataMapper = appVersionEntityDataMapper;
    }

    public AppSettings transform(AppSettingsEntity appSettingsEntity) {
        AppSettings appSettings = null;

        if (appSettingsEntity != null) {
            // Minimum goes first and current second, which is the constructor order. getVersion()
            // must return a non-null object here, and a null min or current maps to null.
            appSettings = new AppSettings(
                    appVersionEntityDataMapper.transform( appSettingsEntity.getVersion().getMin()),
                    appVersionEntityDataMapper.transform( appSettingsEntity.getVersion().getCurrent())
            );
        }

        return appSettings;
    }

}
