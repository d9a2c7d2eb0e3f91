/*
 * Holds two profile objects in memory, a ProfileIEntity and a ProfileEntity, under one ten-minute
 * expiry window. Each put stores its value and restarts the window through the PreferencesHelper
 * timestamp. isValid first lets isExpired clear both values if the window has passed, then
 * requires cachedProfile to be present.
 */
package com.selrovan.yudonpay.data.source.cache;

import com.selrovan.yudonpay.data.entity.profile.ProfileEntity;
import com.selrovan.yudonpay.data.entity.profile.ProfileIEntity;
import com.selrovan.yudonpay.data.source.UserDataSource;
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;

import javax.inject.Inject;

public class UserCacheDataSource implements UserDataSource.Cache {

    PreferencesHelper preferencesHelper;
    ProfileIEntity cachedProfile;
    /**
     * cacheHasContent does not consult this field, so putting only this value leaves isValid
     * false.
     */
    ProfileEntity cachedAllProfile;

    @Inject
    public UserCacheDataSource(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public ProfileIEntity getProfile() {
        return cachedProfile;
    }

    @Override
    public void putProfile(ProfileIEntity cachedProfile) {
        this.cachedProfile = cachedProfile;
        setLastCacheUpdateTimeMillis();
    }

    @Override
    public ProfileEntity getAllProfile() {
        return cachedAllProfile;
    }

    @Override
    public void putAllProfile(ProfileEntity cachedProfile) {
        // Restarts the same window as putProfile, which also extends the life of a cachedProfile
        // stored earlier.
        this.cachedAllProfile = cachedProfile;
        setLastCacheUpdateTimeMillis();
    }

    @Override
    public boolean isValid() {
        // isExpired must run first, because it clears both profiles on expiry before cachedProfile
        // is checked.
        return !isExpired() && cacheHasContent();
    }

    private boolean isExpired() {
        long currentTime = System.currentTimeMillis();
        long lastUpdateTime = getLastCacheUpdateTimeMillis();
        // cache lifetime: 10 minutes
        boolean expired = ((currentTime - lastUpdateTime) >= 600000L);

        // For example, after a put at 5,000 ms, a check at 604,999 ms is still inside the window.
        // A check at 605,000 ms clears both profiles.
        if (expired) {
            clearCache();
        }
        return expired;
    }

    public boolean cacheHasContent() {
        return cachedProfile != null;
    }

    public void clearCache() {
        if (cachedProfile != null) {
            cachedProfile = null;
        }
        // Cleared whether or not cachedProfile was set, so expiry or an explicit clear drops both
        // values together.
        cachedAllProfile = null;
    }

    private void setLastCacheUpdateTimeMillis() {
        long currentMillis = System.currentTimeMillis();
        // Writes the timestamp shared with the other cache classes here, so puts in those classes
        // also restart this window.
        preferencesHelper.setLastCacheUpdateTimeMillis(currentMillis);
    }

    private long getLastCacheUpdateTimeMillis() {
        return preferencesHelper.getLastCacheUpdateTimeMillis();
    }
}
