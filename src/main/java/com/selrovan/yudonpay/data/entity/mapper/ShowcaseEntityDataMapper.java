/*
 * Converts a data-layer ShowcaseEntity into a domain Showcase, passing each StoreEntity through
 * the injected StoreEntityDataMapper and taking the name and card count from the entity's first
 * user record.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.showcase.ShowcaseEntity;
import com.selrovan.yudonpay.data.entity.showcase.StoreEntity;
import com.selrovan.yudonpay.domain.models.Showcase;
import com.selrovan.yudonpay.domain.models.Store;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShowcaseEntityDataMapper {

    StoreEntityDataMapper storeEntityDataMapper;

    @Inject
    ShowcaseEntityDataMapper(StoreEntityDataMapper storeEntityDataMapper) {
        this.storeEntityDataMapper = storeEntityDataMapper;
    }

    /**
     * Returns null for a null entity; otherwise getShowcase() must be a non-null iterable and
     * getUser() must hold at least one element, since index 0 is read.
     */
    public Showcase transform(ShowcaseEntity showcaseEntity) {
        Showcase showcase = null;
        if (showcaseEntity != null) {
            List<Store> storeEntityList = new ArrayList<>();
            // Stores keep their source order, and a null StoreEntity becomes a null Store in the
            // list.
            for (StoreEntity storeEntity : showcaseEntity.getShowcase()) {
                storeEntityList.add(storeEntityDataMapper.transform(storeEntity));
            }
            showcase = new Showcase(showcaseEntity.getUser().get(0).getFirstName(), showcaseEntity.getUser().get(0).getnCards(), storeEntityList);
        }
        return showcase;
    }
}
