/*
 * Converts an AddCardFormEntity into an AddCardForm domain model by copying its id, name,
 * description and status. A null entity gives a null result.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.AddCardFormEntity;
import com.selrovan.yudonpay.domain.models.AddCardForm;

import javax.inject.Inject;

public class AddCardFormEntityDataMapper {

    FormSectionEntityDataMapper formSectionEntityDataMapper;

    @Inject
    AddCardFormEntityDataMapper (FormSectionEntityDataMapper formSectionEntityDataMapper) {
        this.formSectionEntityDataMapper = formSectionEntityDataMapper;
    }

    /**
     * Null input is not an error here: a null entity returns null, so callers must check the
     * result before using it.
     */
    public AddCardForm transform(AddCardFormEntity addCardFormEntity) {
        AddCardForm addCardForm = null;

        if (addCardFormEntity != null) {
            addCardForm = new AddCardForm(
                    addCardFormEntity.getId(),
                    addCardFormEntity.getName(),
                    addCardFormEntity.getDescription(),
                    addCardFormEntity.getStatus(),
                    null
            );
        }

        return addCardForm;
    }

}
