/*
 * Keeps the latest AppSettingsEntity in memory and treats it as usable for ten minutes after the
 * last put. putAppSettings stores the value and records the current time through
 * PreferencesHelper. isValid compares that recorded time with now and clears the held value once
 * the window has passed. Only then does it check that a value is present.
 */
package com.selrovan.yudonpay.data.source.cache;

import com.selrovan.yudonpay.data.entity.app.AppSettingsEntity;
import com.selrovan.yudonpay.data.source.AppSettingsDataSource;
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;

import javax.inject.Inject;

public class AppSettingsCacheDataSource implements AppSettingsDataSource.Cache {

    PreferencesHelper preferencesHelper;
    /**
     * Exists in memory only. It is null before the first put, and again after expiry or
     * clearCache.
     */
    AppSettingsEntity cachedAppSettings;

    @Inject
    public AppSettingsCacheDataSource(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public AppSettingsEntity getAppSettings() {
        return cachedAppSettings;
    }

    @Override
    public void putAppSettings(AppSettingsEntity cachedAppSettings) {
        this.cachedAppSettings = cachedAppSettings;
        setLastCacheUpdateTimeMillis();
    }

    @Override
    public boolean isValid() {
        // isExpired runs first and may clear the cache as a side effect, so a stale value is
        // already gone when cacheHasContent checks it.
        return !isExpired() && cacheHasContent();
    }

    private boolean isExpired() {
        long currentTime = System.currentTimeMillis();
        long lastUpdateTime = getLastCacheUpdateTimeMillis();
        // cache lifetime: 10 minutes
        boolean expired = ((currentTime - lastUpdateTime) >= 600000L);

        // With a stored time of 1,000,000 ms and now 1,600,000 ms, the gap is exactly 600,000 ms.
        // The >= test therefore counts it as expired, and the value is dropped.
        if (expired) {
            clearCache();
        }
        return expired;
    }

    public boolean cacheHasContent() {
        return cachedAppSettings != null;
    }

    public void clearCache() {
        if (cachedAppSettings != null) {
            cachedAppSettings = null;
        }
    }

    private void setLastCacheUpdateTimeMillis() {
        long currentMillis = System.currentTimeMillis();
        // The timestamp goes through the same PreferencesHelper setter that the other cache
        // classes here call. A put in any of them restarts the window that all of them read.
        preferencesHelper.setLastCacheUpdateTimeMillis(currentMillis);
    }

    private long getLastCacheUpdateTimeMillis() {
        return preferencesHelper.getLastCacheUpdateTimeMillis();
    }
}
