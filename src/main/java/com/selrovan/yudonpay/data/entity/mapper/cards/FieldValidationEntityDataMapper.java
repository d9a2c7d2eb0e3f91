/*
 * Converts a field validation entity into the form library's FieldValidation, passing the regular
 * expression and its title.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.draremex.dynamicform.models.FieldValidation;
import com.selrovan.yudonpay.data.entity.form.FieldValidationEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FieldValidationEntityDataMapper {

    @Inject
    FieldValidationEntityDataMapper() {
    }

    /**
     * Null in, null out, which leaves a form field without a validation rule.
     */
    public FieldValidation transform(FieldValidationEntity type) {
        FieldValidation fieldValidation = null;
        if (type != null) {
            fieldValidation = new FieldValidation(type.getRegexExpresion(), type.getTitle());
        }
        return fieldValidation;
    }

}
