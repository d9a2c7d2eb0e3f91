/*
 * Wraps the result and data of a ResponseCardDescriptionEntity into a domain
 * ResponseCardDescription.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.selrovan.yudonpay.data.entity.cards.ResponseCardDescriptionEntity;
import com.selrovan.yudonpay.domain.models.card.ResponseCardDescription;

import javax.inject.Inject;

public class CardDescriptionEntityDataMapper {

    @Inject
    CardDescriptionEntityDataMapper() {
    }

    /**
     * No null check here, so the argument must be non-null or the first getter call throws
     * NullPointerException.
     */
    public ResponseCardDescription transform(ResponseCardDescriptionEntity cardDescriptionEntity) {
        ResponseCardDescription cardDescription = new ResponseCardDescription(cardDescriptionEntity.getResult(), cardDescriptionEntity.getData());
        return cardDescription;
    }
}
