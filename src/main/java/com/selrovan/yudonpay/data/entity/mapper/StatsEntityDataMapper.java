/*
 * Copies the icon, value, title and link of a StatsEntity into a domain Stats object, in that
 * constructor order.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.profile.StatsEntity;
import com.selrovan.yudonpay.domain.models.Stats;

import javax.inject.Inject;

public class StatsEntityDataMapper {

    @Inject
    StatsEntityDataMapper() {

    }

    /**
     * A null entity yields null rather than an exception.
     */
    public Stats transform(StatsEntity statsEntity) {
        Stats stats = null;
        if (statsEntity != null) {
            stats = new Stats(statsEntity.getIcon(), statsEntity.getValue(), statsEntity.getTitle(),
                    statsEntity.getLink());
        }
        return stats;
    }
}
