/*
 * Top step of the savings mapping chain: a category entity becomes a SavingsCategory whose
 * sections are converted by the section mapper, which in turn maps tabs and then rows.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.SavingsCategoryEntity;
import com.selrovan.yudonpay.data.entity.form.SavingsSectionEntity;
import com.selrovan.yudonpay.domain.models.SavingsCategory;
import com.selrovan.yudonpay.domain.models.SavingsSection;

import java.util.ArrayList;

import javax.inject.Inject;

public class SavingsCategoryEntityDataMapper {
    SavingsSectionEntityDataMapper savingsSectionEntityDataMapper;
    @Inject
    SavingsCategoryEntityDataMapper(SavingsSectionEntityDataMapper savingsSectionEntityDataMapper){
        this.savingsSectionEntityDataMapper = savingsSectionEntityDataMapper;
    }

    public SavingsCategory transform(SavingsCategoryEntity dataEntity){
        SavingsCategory savingsCategory = null;
        if (dataEntity !=null){
            ArrayList<SavingsSection> savingsSections = new ArrayList<>();
            // A missing section list is treated as empty, so a category with null sections still
            // maps to a SavingsCategory with zero sections rather than failing.
            if (dataEntity.getSections() != null) {
                for (SavingsSectionEntity savingsSectionEntity : dataEntity.getSections()) {
                    savingsSections.add(savingsSectionEntityDataMapper.transform(savingsSectionEntity));
                }
            }
            savingsCategory = new SavingsCategory(savingsSections);
        }
        return savingsCategory;
    }
}
