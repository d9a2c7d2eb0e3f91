/*
 * Turns a dynamic form field entity into the form library's DynamicForm model. Options go through
 * the option mapper and the validation rule through the field validation mapper, the repeat
 * validation flag becomes a string, and every other value is copied straight into the DynamicForm
 * constructor by position.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.draremex.dynamicform.models.DynamicForm;
import com.draremex.dynamicform.models.Option;
import com.selrovan.yudonpay.data.entity.DynamicFormEntity;
import com.selrovan.yudonpay.data.entity.OptionEntity;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DynamicFormEntityDataMapper {

    OptionEntityDataMapper optionEntityDataMapper;
    FieldValidationEntityDataMapper fieldValidationEntityDataMapper;

    @Inject
    DynamicFormEntityDataMapper(OptionEntityDataMapper optionEntityDataMapper,
                                FieldValidationEntityDataMapper fieldValidationEntityDataMapper) {
        this.optionEntityDataMapper = optionEntityDataMapper;
        this.fieldValidationEntityDataMapper = fieldValidationEntityDataMapper;
    }

    public DynamicForm transform(DynamicFormEntity type) {
        DynamicForm dynamicForm = null;
        if (type != null) {
            ArrayList<Option> options = new ArrayList<>();
            // Without options the field still gets an empty, non-null list; each present option is
            // mapped in source order.
            if(type.getOptions()!=null)
            for (OptionEntity item : type.getOptions()) {
                options.add(optionEntityDataMapper.transform(item));
            }

            // The form model takes repeat validation as a string flag, which it reads back with
            // Boolean.parseBoolean: true becomes "true" and false stays "false".
            String repeatValidation = "false";
            if (type.getRepeatValidation()) {
                repeatValidation = "true";
            }

            // Arguments are purely positional, so any change to this call and to the DynamicForm
            // constructor must be made together. A null validation entity becomes a null
            // FieldValidation here.
            dynamicForm = new DynamicForm(type.getId(), type.getReferenceName(), type.getDefaultValue(), type.getDefaultValueId(),
                    type.getTitle(), type.getDescription(), type.getPlaceholder(), options, type.getFill(), type.getRequired(),
                    type.getHidden(), type.getImage(), type.getType(), type.getRequiredRefresh(), type.getRequiredField(), type.getStatus(),
                    fieldValidationEntityDataMapper.transform(type.getValidation()), type.getLink(), repeatValidation, type.isMultipleLine(),
                    type.getInitDate(), type.getMaxDate(), type.getMinDate(), type.isDrawable(), type.getDrawableLeft(),
                    type.getHeaderID(), type.getHeader(), type.getTextColor()
            );
        }
        return dynamicForm;
    }

}
