/*
 * Copies a FormFieldOptionEntity's id, name and icon into a domain FormFieldOption.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.FormFieldOptionEntity;
import com.selrovan.yudonpay.domain.models.FormFieldOption;

import javax.inject.Inject;

public class FormFieldOptionEntityDataMapper {

    @Inject
    FormFieldOptionEntityDataMapper() {};

    /**
     * Null in gives null out; FormFieldEntityDataMapper adds that null to its options list as it
     * is.
     */
    public FormFieldOption transform(FormFieldOptionEntity formFieldOptionEntity) {
        FormFieldOption formFieldOption = null;
        if(formFieldOptionEntity!=null){
            formFieldOption = new FormFieldOption(formFieldOptionEntity.getId(),
                    formFieldOptionEntity.getName(), formFieldOptionEntity.getIcon());
        }
        return formFieldOption;
    }

}
