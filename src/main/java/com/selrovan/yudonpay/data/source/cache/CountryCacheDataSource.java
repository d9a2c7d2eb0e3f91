/*
 * Cache for country data whose isValid returns false on every call. It holds a PreferencesHelper
 * and private helpers for the shared update timestamp and a ten-minute expiry test, but it has no
 * field holding cached data.
 */
package com.selrovan.yudonpay.data.source.cache;

import com.selrovan.yudonpay.data.source.CountryDataSource;
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;

import javax.inject.Inject;

public class CountryCacheDataSource implements CountryDataSource.Cache {

    PreferencesHelper preferencesHelper;

    @Inject
    public CountryCacheDataSource(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    /**
     * Gives the same test as the other caches here: true once now minus the stored time reaches
     * 600,000 ms. With no held value, there is nothing to clear.
     */
    private boolean isExpired() {
        long currentTime = System.currentTimeMillis();
        long lastUpdateTime = getLastCacheUpdateTimeMillis();
        // cache lifetime: 10 minutes
        return ((currentTime - lastUpdateTime) >= 600000L);

    }

    private void setLastCacheUpdateTimeMillis() {
        long currentMillis = System.currentTimeMillis();
        // Writes the same shared timestamp used by the other cache classes here.
        preferencesHelper.setLastCacheUpdateTimeMillis(currentMillis);
    }

    private long getLastCacheUpdateTimeMillis() {
        return preferencesHelper.getLastCacheUpdateTimeMillis();
    }
}
