/*
 * Leaf of the savings chain: copies a row entity's object id, type and fields unchanged into a
 * SavingsRow, returning null for null input.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.SavingsRowEntity;
import com.selrovan.yudonpay.domain.models.SavingsRow;

import javax.inject.Inject;

public class SavingsRowEntityDataMapper {
    @Inject
    SavingsRowEntityDataMapper (){}

    public SavingsRow transform(SavingsRowEntity rowEntity){
        SavingsRow savingsRow = null;
        if (rowEntity != null){
            savingsRow = new SavingsRow(rowEntity.getObjectId(),rowEntity.getType(), rowEntity.getFields());
        }
        return savingsRow;
    }

}
