/*
 * Copies an AppVersionEntity field by field into an AppVersion domain model: id, wallet id,
 * description, and the required, active and show-new flags.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.app.AppVersionEntity;
import com.selrovan.yudonpay.domain.models.AppVersion;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppVersionEntityDataMapper {

    @Inject
    AppVersionEntityDataMapper() { }

    /**
     * Null in gives null out, and AppSettingsEntityDataMapper depends on this when a min or
     * current version is absent.
     */
    public AppVersion transform(AppVersionEntity appVersionEntity) {
        AppVersion appVersion = null;

        if (appVersionEntity != null) {
            appVersion = new AppVersion(
                    appVersionEntity.getId(),
                    appVersionEntity.getIdWallet(),
                    appVersionEntity.getDescription(),
                    appVersionEntity.isRequired(),
                    appVersionEntity.isActive(),
                    appVersionEntity.isShowNew()
            );
        }

        return appVersion;
    }

}
