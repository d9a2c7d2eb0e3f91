/*
 * Builds a domain TabPromotion from a TabPromotionEntity. The promotion entity list passes through
 * unchanged, and only the pagination part is converted, by PaginationEntityDataMapper.
 */
package com.selrovan.yudonpay.data.entity.mapper.section;

import com.selrovan.yudonpay.data.entity.mapper.PaginationEntityDataMapper;
import com.selrovan.yudonpay.data.entity.section.TabPromotionEntity;
import com.selrovan.yudonpay.domain.models.section.TabPromotion;

import javax.inject.Inject;

public class TabPromotionEntityDataMapper {


    PaginationEntityDataMapper paginationEntityDataMapper;

    @Inject
    public TabPromotionEntityDataMapper(PaginationEntityDataMapper paginationEntityDataMapper) {
        this.paginationEntityDataMapper = paginationEntityDataMapper;
    }

    public TabPromotion transform(TabPromotionEntity tabPromotionEntity) {
        // There is no null check here, unlike the other mappers shown, so a null entity throws
        // NullPointerException on the first getter call.
        return new TabPromotion(tabPromotionEntity.getPromotionEntities(), paginationEntityDataMapper.transform(tabPromotionEntity.getPaginationEntity()));

    }


}
