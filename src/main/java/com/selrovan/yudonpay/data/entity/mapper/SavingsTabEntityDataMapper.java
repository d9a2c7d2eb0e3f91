/*
 * Maps a tab entity to a SavingsTab, converting each row through the injected row mapper and
 * keeping the title, description and default flag.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.SavingsRowEntity;
import com.selrovan.yudonpay.data.entity.form.SavingsTabEntity;
import com.selrovan.yudonpay.domain.models.SavingsRow;
import com.selrovan.yudonpay.domain.models.SavingsTab;

import java.util.ArrayList;

import javax.inject.Inject;

public class SavingsTabEntityDataMapper {
    SavingsRowEntityDataMapper savingsRowEntityDataMapper;
    @Inject
    SavingsTabEntityDataMapper(SavingsRowEntityDataMapper savingsRowEntityDataMapper){
        this.savingsRowEntityDataMapper = savingsRowEntityDataMapper;
    }

    public SavingsTab transform (SavingsTabEntity savingsTabEntity){
        SavingsTab savingsTab = null;
        if (savingsTabEntity != null){
            ArrayList<SavingsRow> savingsRowEntityArrayList = new ArrayList<>();
            // Rows may be absent; a null list maps to an empty one, so a tab with no rows still
            // yields a SavingsTab.
            if (savingsTabEntity.getRows() != null) {
                for (SavingsRowEntity savingsRowEntity : savingsTabEntity.getRows()) {
                    savingsRowEntityArrayList.add(savingsRowEntityDataMapper.transform(savingsRowEntity));
                }
            }
            // Rows keep source order, and a null row entity comes back from the row mapper as a
            // null element in the list.
            savingsTab = new SavingsTab(savingsTabEntity.getTitle() ,savingsTabEntity.getDescription() , savingsTabEntity.isDef(), savingsRowEntityArrayList);
        }
        return savingsTab;
    }
}
