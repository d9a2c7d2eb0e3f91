/*
 * Builds a domain FormField from a FormFieldEntity, delegating each option to
 * FormFieldOptionEntityDataMapper and the validation to FieldValidationEntityDataMapper while
 * copying the remaining attributes directly. The two sub-mappers arrive through the injected
 * constructor and are the only state; transform reads them but never changes them.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.FormFieldEntity;
import com.selrovan.yudonpay.data.entity.form.FormFieldOptionEntity;
import com.selrovan.yudonpay.domain.models.FormField;
import com.selrovan.yudonpay.domain.models.FormFieldOption;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FormFieldEntityDataMapper {

    /**
     * Called on every transform, even when the entity has no validation, in which case it returns
     * null and the FormField gets a null validation.
     */
    FieldValidationEntityDataMapper fieldValidationEntityDataMapper;
    FormFieldOptionEntityDataMapper formFieldOptionEntityDataMapper;

    @Inject
    FormFieldEntityDataMapper(FieldValidationEntityDataMapper fieldValidationEntityDataMapper,
                              FormFieldOptionEntityDataMapper formFieldOptionEntityDataMapper) {
        this.fieldValidationEntityDataMapper = fieldValidationEntityDataMapper;
        this.formFieldOptionEntityDataMapper = formFieldOptionEntityDataMapper;
    };

    public FormField transform(FormFieldEntity formFieldEntity) {
        FormField formField = null;
        if(formFieldEntity!=null){
            // A null options list becomes an empty list, so the FormField never receives null
            // options; a null element inside the list is mapped to a null entry rather than
            // skipped.
            ArrayList<FormFieldOption> options = new ArrayList<>();
            if(formFieldEntity.getOptions()!=null) {
                for (FormFieldOptionEntity formFieldOptionEntity : formFieldEntity.getOptions()) {
                    options.add(formFieldOptionEntityDataMapper.transform(formFieldOptionEntity));
                }
            }
            // Constructor arguments are positional, so reordering them here would silently swap
            // values of matching types such as the boolean flags.
            formField = new FormField(formFieldEntity.getId(),
                    formFieldEntity.getTitle(), formFieldEntity.getDescription(),
                    formFieldEntity.getPlaceholder(),
                    options,
                    formFieldEntity.getStatus(), formFieldEntity.getType(),
                    formFieldEntity.isFill(),
                    formFieldEntity.isRequired(), formFieldEntity.isHidden(),
                    formFieldEntity.isRepeatValidation(),
                    formFieldEntity.getReferenceName(),
                    formFieldEntity.getDefaultValueId(), formFieldEntity.getDefaultValue(),
                    formFieldEntity.getImage(),
                    fieldValidationEntityDataMapper.transform(formFieldEntity.getValidation()),
                    formFieldEntity.isRequired(), formFieldEntity.isRequiredRefresh(),
                    formFieldEntity.getLink());
        }
        return formField;
    }
}
