/*
 * Fetches app settings by passing the stored handler to the settings repository when execute runs.
 * Execute returns nothing, so a result can only reach the caller through that handler.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.AppSettings;
import com.selrovan.yudonpay.domain.repository.AppSettingsRepository;

public class UCGetAppSettings implements UseCase {

    AppSettingsRepository appSettingsRepository;
    Handler<AppSettings> handler;

    public UCGetAppSettings(AppSettingsRepository appSettingsRepository, Handler<AppSettings> handler) {
        this.appSettingsRepository = appSettingsRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        appSettingsRepository.getAppSettings(handler);
    }
}
