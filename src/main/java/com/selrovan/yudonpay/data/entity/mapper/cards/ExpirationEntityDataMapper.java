/*
 * Converts an expiration entity into the domain Expiration, copying value and reason and passing
 * the date to the shared date mapper.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.selrovan.yudonpay.data.entity.cards.ExpirationEntity;
import com.selrovan.yudonpay.data.entity.mapper.DateDataEntityDataMapper;
import com.selrovan.yudonpay.domain.models.Expiration;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExpirationEntityDataMapper {

    DateDataEntityDataMapper dateDataEntityDataMapper;

    @Inject
    ExpirationEntityDataMapper(DateDataEntityDataMapper dateDataEntityDataMapper) {
        this.dateDataEntityDataMapper = dateDataEntityDataMapper;
    }

    public Expiration transform(ExpirationEntity expirationEntity) {
        Expiration expiration = null;
        if (expirationEntity != null) {
            // The date is mapped before the Expiration is built; a null entity returns null
            // without calling the date mapper at all.
            expiration = new Expiration(expirationEntity.getValue(), dateDataEntityDataMapper.transform(expirationEntity.getDate()),
                    expirationEntity.getReason());
        }
        return expiration;
    }

}
