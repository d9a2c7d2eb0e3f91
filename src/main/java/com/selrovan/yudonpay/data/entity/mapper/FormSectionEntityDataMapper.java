/*
 * Turns a FormSectionEntity into a domain FormSection by mapping each field entity through
 * FormFieldEntityDataMapper and copying id, title, description and status.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.FormFieldEntity;
import com.selrovan.yudonpay.data.entity.form.FormSectionEntity;
import com.selrovan.yudonpay.domain.models.FormField;
import com.selrovan.yudonpay.domain.models.FormSection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FormSectionEntityDataMapper {

    FormFieldEntityDataMapper formFieldEntityDataMapper;

    @Inject
    FormSectionEntityDataMapper(FormFieldEntityDataMapper formFieldEntityDataMapper) {
        this.formFieldEntityDataMapper = formFieldEntityDataMapper;
    };

    public FormSection transform(FormSectionEntity formSectionEntity) {
        FormSection formSection = null;
        if(formSectionEntity!=null){
            // Fields are mapped in iteration order; getFields() must be non-null because, unlike
            // the options list one level down, it is iterated with no null check and a null list
            // throws NullPointerException. A null element becomes a null FormField.
            List<FormField> formFields = new ArrayList<>();
            for(FormFieldEntity formFieldEntity : formSectionEntity.getFields()){
                formFields.add(formFieldEntityDataMapper.transform(formFieldEntity));
            }
            formSection = new FormSection(formSectionEntity.getId(),
                    formSectionEntity.getTitle(),
                    formSectionEntity.getDescription(),
                    formSectionEntity.getStatus(), formFields);
        }
        return formSection;
    }

}
