/*
 * Builds a BusinessTabs domain model from a BusinessTabsEntity by mapping every tab entity through
 * BusinessTabEntityDataMapper and wrapping the resulting list. That mapper in turn maps each tab's
 * stats.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.cards.BusinessTabEntity;
import com.selrovan.yudonpay.data.entity.cards.BusinessTabsEntity;
import com.selrovan.yudonpay.domain.models.BusinessTab;
import com.selrovan.yudonpay.domain.models.BusinessTabs;

import java.util.ArrayList;

import javax.inject.Inject;

public class BusinessTabsEntityDataMapper {
    BusinessTabEntityDataMapper businessTabEntityDataMapper;

    @Inject
    BusinessTabsEntityDataMapper(BusinessTabEntityDataMapper businessTabEntityDataMapper) {
        this.businessTabEntityDataMapper = businessTabEntityDataMapper;
    }

    public BusinessTabs transform(BusinessTabsEntity businessTabEntity) {
        BusinessTabs businessTabs = null;

        if (businessTabEntity != null) {
            // Tabs keep the order of getTabs(): two tab entities give a two-element list with the
            // first tab first.
            ArrayList<BusinessTab> tabs = new ArrayList<>();

            // getTabs() must return a non-null collection for this loop.
            for(BusinessTabEntity tab : businessTabEntity.getTabs()){
                tabs.add(businessTabEntityDataMapper.transform(tab));
            }
            businessTabs = new BusinessTabs(tabs);
        }
        return businessTabs;
    }
}
