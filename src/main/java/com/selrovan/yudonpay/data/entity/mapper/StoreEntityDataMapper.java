/*
 * Maps a StoreEntity to a domain Store by passing id, box type, reference name, title, description
 * and image straight through.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.showcase.StoreEntity;
import com.selrovan.yudonpay.domain.models.Store;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoreEntityDataMapper {

    @Inject
    StoreEntityDataMapper() {
    }

    /**
     * Null input returns null, which ShowcaseEntityDataMapper then adds to its store list
     * unchanged.
     */
    public Store transform(StoreEntity cardEntity) {
        Store store = null;
        if (cardEntity != null) {
            store = new Store(cardEntity.getId(), cardEntity.getTypeBox(), cardEntity.getReferenceName(),
                    cardEntity.getTitle(), cardEntity.getDescription(), cardEntity.getImage());
        }
        return store;
    }
}
