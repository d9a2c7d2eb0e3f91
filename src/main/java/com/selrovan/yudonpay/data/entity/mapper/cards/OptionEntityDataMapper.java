/*
 * Converts an option entity into the form library's Option, copying id, title, icon and
 * description in that order.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.draremex.dynamicform.models.Option;
import com.selrovan.yudonpay.data.entity.OptionEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OptionEntityDataMapper {

    @Inject
    OptionEntityDataMapper() {
    }

    /**
     * Returns null for a null entity.
     */
    public Option transform(OptionEntity cardOption) {
        Option option = null;
        if (cardOption != null) {
            option = new Option(cardOption.getId(), cardOption.getTitle(), cardOption.getIcon(), cardOption.getDescription());
        }
        return option;
    }

}
