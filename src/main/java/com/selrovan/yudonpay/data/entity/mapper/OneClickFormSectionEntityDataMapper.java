/*
 * Converts a OneClickFormSectionEntity into a OneClickFormSection whose fields are DynamicForm
 * objects from the dynamic-form library, each produced by DynamicFormEntityDataMapper; id, title,
 * description and status are copied unchanged.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.data.entity.DynamicFormEntity;
import com.selrovan.yudonpay.data.entity.mapper.cards.DynamicFormEntityDataMapper;
import com.selrovan.yudonpay.data.entity.profile.OneClickFormSectionEntity;
import com.selrovan.yudonpay.domain.models.OneClickFormSection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OneClickFormSectionEntityDataMapper {

    /**
     * Set only by the injected constructor and used once per field entity.
     */
    DynamicFormEntityDataMapper dynamicFormEntityDataMapper;

    @Inject
    OneClickFormSectionEntityDataMapper(DynamicFormEntityDataMapper dynamicFormEntityDataMapper) {
        this.dynamicFormEntityDataMapper = dynamicFormEntityDataMapper;
    };

    public OneClickFormSection transform(OneClickFormSectionEntity oneClickFormSectionEntity) {
        OneClickFormSection oneClickForm = null;
        if(oneClickFormSectionEntity!=null){
            // Fields keep the order of getFields(); a null list throws NullPointerException at the
            // loop, as there is no guard here, and a null field entity is passed to the field
            // mapper as it is.
            List<DynamicForm> oneClickFields = new ArrayList<>();
            for(DynamicFormEntity oneClickFieldEntity: oneClickFormSectionEntity.getFields()){
                oneClickFields.add(dynamicFormEntityDataMapper.transform(oneClickFieldEntity));
            }
            oneClickForm = new OneClickFormSection(oneClickFormSectionEntity.getId(),
                    oneClickFormSectionEntity.getTitle(),
                    oneClickFormSectionEntity.getDescription(),
                    oneClickFormSectionEntity.getStatus(), oneClickFields);
        }
        return oneClickForm;
    }

}
