/*
 * Middle step of the savings chain: maps a section entity to a SavingsSection. Each tab is
 * converted through the injected tab mapper, and title, default flag, description and name are
 * copied across.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.SavingsSectionEntity;
import com.selrovan.yudonpay.data.entity.form.SavingsTabEntity;
import com.selrovan.yudonpay.domain.models.SavingsSection;
import com.selrovan.yudonpay.domain.models.SavingsTab;

import java.util.ArrayList;

import javax.inject.Inject;

public class SavingsSectionEntityDataMapper {
    SavingsTabEntityDataMapper savingsTabEntityDataMapper;
    @Inject
    SavingsSectionEntityDataMapper(SavingsTabEntityDataMapper savingsTabEntityDataMapper){
        this.savingsTabEntityDataMapper = savingsTabEntityDataMapper;
    }

    public SavingsSection transform (SavingsSectionEntity savingsSectionEntity){
        SavingsSection savingsSection = null;
        if (savingsSectionEntity != null){
            ArrayList<SavingsTab> savingsTabEntityArrayList = new ArrayList<>();
            // A null tab list becomes an empty list, as at the category and tab levels, so partial
            // data maps without failing.
            if (savingsSectionEntity.getTabs() != null) {
                for (SavingsTabEntity savingsTabEntity : savingsSectionEntity.getTabs()) {
                    savingsTabEntityArrayList.add(savingsTabEntityDataMapper.transform(savingsTabEntity));
                }
            }
            // Argument order here is title, flag, description, name, tabs, which differs from the
            // order the tab constructor uses.
            savingsSection = new SavingsSection(savingsSectionEntity.getTitle(), savingsSectionEntity.isDef(),savingsSectionEntity.getDescription(),savingsSectionEntity.getName(), savingsTabEntityArrayList);
        }
        return savingsSection;
    }
}
