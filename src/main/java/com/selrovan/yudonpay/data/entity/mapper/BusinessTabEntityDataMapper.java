/*
 * Converts a BusinessTabEntity into a BusinessTab domain model. It first maps each stats entity
 * through BusinessTabStatEntityDataMapper into a new list, then passes id, tab order, icon and
 * title with that list. BusinessTabsEntityDataMapper calls this once per tab.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.cards.BusinessTabEntity;
import com.selrovan.yudonpay.data.entity.cards.BusinessTabStatsEntity;
import com.selrovan.yudonpay.domain.models.BusinessTab;
import com.selrovan.yudonpay.domain.models.BusinessTabStats;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BusinessTabEntityDataMapper {
    BusinessTabStatEntityDataMapper businessTabStatEntityDataMapper;

    @Inject
    BusinessTabEntityDataMapper( BusinessTabStatEntityDataMapper businessTabStatEntityDataMapper) {
        this.businessTabStatEntityDataMapper = businessTabStatEntityDataMapper;
    }

    public BusinessTab transform(BusinessTabEntity businessTabEntity) {
        BusinessTab businessTab = null;

        if (businessTabEntity != null) {
            // A new list is built on each call, so the tab does not hold the entity's own
            // collection. Stat order is kept: three stats entities give a three-element list in
            // the same order.
            ArrayList<BusinessTabStats> businessTabStates = new ArrayList<>();

            // The enhanced for loop needs getStats() to return a non-null collection. A null
            // element maps to a null list entry.
            for(BusinessTabStatsEntity stats : businessTabEntity.getStats()){
                businessTabStates.add(businessTabStatEntityDataMapper.transform(stats));
            }
            businessTab = new BusinessTab(
                    businessTabEntity.getId(),
                    businessTabEntity.getTabOrder(),
                    businessTabEntity.getIcon(),
                    businessTabEntity.getTitle(),
                    businessTabStates
            );
        }

        return businessTab;
    }

}
