/*
 * Maps an AutocompleteEntity to an Autocomplete domain model by copying its id, name and icon. A
 * null entity maps to null.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.AutocompleteEntity;
import com.selrovan.yudonpay.domain.models.Autocomplete;

import javax.inject.Inject;

public class AutocompleteEntityDataMapper {

    @Inject
    AutocompleteEntityDataMapper() { }

    /**
     * Callers must handle a null result whenever the entity passed in is null.
     */
    public Autocomplete transform(AutocompleteEntity autocompleteEntity) {
        Autocomplete autocomplete = null;

        if (autocompleteEntity != null) {
            autocomplete = new Autocomplete(
                    autocompleteEntity.getId(),
                    autocompleteEntity.getName(),
                    autocompleteEntity.getIcon()
            );
        }

        return autocomplete;
    }

}
