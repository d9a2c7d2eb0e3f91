/*
 * Supplies the app settings to a callback, first from a cache source and otherwise from a remote
 * source, converting the stored entity into the domain model through the injected mapper.
 * getAppSettings takes one of two paths: when the cache reports itself valid, the handler is
 * called before the method returns; otherwise the call is handed to the remote source, and the
 * handler fires whenever that source answers. Either way the handler gets exactly one onSuccess or
 * onError from this class.
 */
package com.selrovan.yudonpay.data;

import com.selrovan.yudonpay.data.entity.app.AppSettingsEntity;
import com.selrovan.yudonpay.data.entity.mapper.AppSettingsEntityDataMapper;
import com.selrovan.yudonpay.data.source.AppSettingsDataSource;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.AppSettings;
import com.selrovan.yudonpay.domain.repository.AppSettingsRepository;

import javax.inject.Inject;

public class AppSettingsDataRepository implements AppSettingsRepository {

    private AppSettingsDataSource.Local appSettingsLocalDataSource;
    private AppSettingsDataSource.Cache appSettingsCacheDataSource;
    private AppSettingsDataSource.Remote appSettingsRemoteDataSource;
    private AppSettingsEntityDataMapper appSettingsEntityDataMapper;

    @Inject
    public AppSettingsDataRepository(AppSettingsDataSource.Local appSettingsLocalDataSource,
                                     AppSettingsDataSource.Cache appSettingsCacheDataSource,
                                     AppSettingsDataSource.Remote appSettingsRemoteDataSource,
                                     AppSettingsEntityDataMapper appSettingsEntityDataMapper) {
        this.appSettingsLocalDataSource = appSettingsLocalDataSource;
        this.appSettingsCacheDataSource = appSettingsCacheDataSource;
        this.appSettingsRemoteDataSource = appSettingsRemoteDataSource;
        this.appSettingsEntityDataMapper = appSettingsEntityDataMapper;
    }

    @Override
    public void getAppSettings(final Handler<AppSettings> handler) {

        // This method never writes to the cache, including after a remote fetch, so whether later
        // calls skip the network depends only on what else fills the cache.
        if (appSettingsCacheDataSource.isValid()) {
            handler.onSuccess(appSettingsEntityDataMapper.transform(appSettingsCacheDataSource.getAppSettings()));
        } else {    // if not, use the remote data source
            appSettingsRemoteDataSource.getAppSettings(new Handler<AppSettingsEntity>() {
                @Override
                public void onSuccess(AppSettingsEntity appSettingsEntity) {
                    // Mapping runs inside the remote callback, so it happens on whatever thread
                    // the remote source uses to answer.
                    handler.onSuccess(appSettingsEntityDataMapper.transform(appSettingsEntity));
                }

                @Override
                public void onError(Exception e) {
                    // Remote errors reach the caller unchanged, and the mapper is not called on
                    // this path.
                    handler.onError(e);
                }
            });
        }
    }
}
