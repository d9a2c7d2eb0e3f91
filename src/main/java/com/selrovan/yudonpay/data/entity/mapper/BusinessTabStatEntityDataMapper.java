/*
 * Maps one BusinessTabStatsEntity to a BusinessTabStats domain model by copying its id, value and
 * title. BusinessTabEntityDataMapper uses it for each stat of a tab.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.cards.BusinessTabStatsEntity;
import com.selrovan.yudonpay.domain.models.BusinessTabStats;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BusinessTabStatEntityDataMapper {

    @Inject
    BusinessTabStatEntityDataMapper() { }

    /**
     * A null entity returns null, and that null is added to the tab's stats list as it is.
     */
    public BusinessTabStats transform(BusinessTabStatsEntity businessTabStatsEntity) {
        BusinessTabStats businessTabStats = null;

        if (businessTabStatsEntity != null) {
            businessTabStats = new BusinessTabStats(
                    businessTabStatsEntity.getId(),
                    businessTabStatsEntity.getValue(),
                    businessTabStatsEntity.getTitle()
            );
        }

        return businessTabStats;
    }

}
