/*
 * Converts a MyOneClickFormsEntity into a domain MyOneClickForms by mapping every section through
 * OneClickFormSectionEntityDataMapper, which in turn maps that section's fields, then copying id,
 * name, description and status.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.profile.MyOneClickFormsEntity;
import com.selrovan.yudonpay.data.entity.profile.OneClickFormSectionEntity;
import com.selrovan.yudonpay.domain.models.MyOneClickForms;
import com.selrovan.yudonpay.domain.models.OneClickFormSection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyOneClickFormsEntityDataMapper {

    OneClickFormSectionEntityDataMapper oneClickFormSectionEntityDataMapper;

    @Inject
    MyOneClickFormsEntityDataMapper(OneClickFormSectionEntityDataMapper oneClickFormSectionEntityDataMapper) {
        this.oneClickFormSectionEntityDataMapper = oneClickFormSectionEntityDataMapper;
    };

    public MyOneClickForms transform(MyOneClickFormsEntity oneClickFormsEntity) {
        MyOneClickForms oneClickForms = null;
        if(oneClickFormsEntity!=null){
            // Sections keep the order of getSections(); the list must be non-null, since the loop
            // has no guard and a null list throws NullPointerException, while a null section maps
            // to a null entry.
            List<OneClickFormSection> oneClickForm = new ArrayList<>();
            for(OneClickFormSectionEntity formSectionEntity : oneClickFormsEntity.getSections()){
                oneClickForm.add(oneClickFormSectionEntityDataMapper.transform(formSectionEntity));
            }
            oneClickForms = new MyOneClickForms(oneClickFormsEntity.getId(),
                    oneClickFormsEntity.getName(),
                    oneClickFormsEntity.getDescription(),
                    oneClickFormsEntity.getStatus(), oneClickForm);
        }
        return oneClickForms;
    }

}
