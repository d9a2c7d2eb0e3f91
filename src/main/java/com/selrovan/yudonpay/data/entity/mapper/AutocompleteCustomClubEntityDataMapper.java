/*
 * Wraps the getData() value of an AutocompleteCustomClubEntity in an AutocompleteCustomClub domain
 * model. It returns null when the entity is null.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.AutocompleteCustomClubEntity;
import com.selrovan.yudonpay.domain.models.AutocompleteCustomClub;

import javax.inject.Inject;

public class AutocompleteCustomClubEntityDataMapper {

    @Inject
    AutocompleteCustomClubEntityDataMapper() { }

    public AutocompleteCustomClub transform(AutocompleteCustomClubEntity autocompleteCustomClubEntity) {
        AutocompleteCustomClub autocompleteCustomClub = null;

        if (autocompleteCustomClubEntity != null) {
            // Only getData() is carried over, and this method passes it to the constructor
            // unchanged.
            autocompleteCustomClub = new AutocompleteCustomClub(
                    autocompleteCustomClubEntity.getData()
            );
        }

        return autocompleteCustomClub;
    }

}
