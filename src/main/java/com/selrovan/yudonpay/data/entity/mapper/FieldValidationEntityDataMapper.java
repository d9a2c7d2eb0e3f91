/*
 * Converts a form field validation entity into the dynamic-form library's FieldValidation, copying
 * the regex expression and the title.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.draremex.dynamicform.models.FieldValidation;
import com.selrovan.yudonpay.data.entity.form.FieldValidationEntity;

import javax.inject.Inject;

public class FieldValidationEntityDataMapper {

    @Inject
    FieldValidationEntityDataMapper() {};

    /**
     * Returns null for a null entity instead of throwing, so callers can pass an absent validation
     * straight through.
     */
    public FieldValidation transform(FieldValidationEntity fieldValidationEntity) {
        FieldValidation fieldValidation = null;
        if(fieldValidationEntity!=null){
            fieldValidation = new FieldValidation(fieldValidationEntity.getRegexExpresion(),
                    fieldValidationEntity.getTitle());
        }
        return fieldValidation;
    }

}
