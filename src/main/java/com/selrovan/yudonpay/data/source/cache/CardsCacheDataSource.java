/*
 * Keeps the latest list of CardEntity in memory for ten minutes after the last putCards. putCards
 * stores the list and records the time through PreferencesHelper. isValid first lets isExpired
 * drop a list older than the window, then reports whether a list is still held.
 */
package com.selrovan.yudonpay.data.source.cache;

import com.selrovan.yudonpay.data.entity.cards.CardEntity;
import com.selrovan.yudonpay.data.source.CardsDataSource;
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;

import java.util.ArrayList;

import javax.inject.Inject;

public class CardsCacheDataSource implements CardsDataSource.Cache {

    PreferencesHelper preferencesHelper;
    /**
     * Held by reference, not copied. It is null until the first put and after expiry.
     */
    ArrayList<CardEntity> cachedCards;

    @Inject
    public CardsCacheDataSource(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public boolean isValid() {
        // The order matters: expiry is checked and may clear the list before the content check
        // runs.
        return !isExpired() && cacheHasContent();
    }

    @Override
    public ArrayList<CardEntity> getCards() {
        return cachedCards;
    }

    @Override
    public void putCards(ArrayList<CardEntity> cards) {
        // An empty list is non-null, so it counts as content, and isValid can be true for it.
        cachedCards = cards;
        setLastCacheUpdateTimeMillis();
    }

    private boolean isExpired() {
        long currentTime = System.currentTimeMillis();
        long lastUpdateTime = getLastCacheUpdateTimeMillis();
        // cache lifetime: 10 minutes
        boolean expired = ((currentTime - lastUpdateTime) >= 600000L);

        // For example, after a put at 2,000 ms, a check at 601,999 ms keeps the list, while one at
        // 602,000 ms clears it.
        if (expired) {
            clearCache();
        }
        return expired;
    }

    public boolean cacheHasContent() {
        return cachedCards != null;
    }

    public void clearCache() {
        if (cachedCards != null) {
            cachedCards = null;
        }
    }

    private void setLastCacheUpdateTimeMillis() {
        long currentMillis = System.currentTimeMillis();
        // Writes the shared timestamp that the other cache classes here also read and write.
        preferencesHelper.setLastCacheUpdateTimeMillis(currentMillis);
    }

    private long getLastCacheUpdateTimeMillis() {
        return preferencesHelper.getLastCacheUpdateTimeMillis();
    }
}
