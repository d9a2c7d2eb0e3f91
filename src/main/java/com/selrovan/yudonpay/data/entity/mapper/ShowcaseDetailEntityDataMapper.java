/*
 * Builds a ShowcaseDetail from its entity, passing the promotions through directly and converting
 * the pagination with the injected mapper, which yields null when the entity has no pagination.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.showcase.ShowcaseDetailEntity;
import com.selrovan.yudonpay.domain.models.ShowcaseDetail;

import javax.inject.Inject;

public class ShowcaseDetailEntityDataMapper {
    private PaginationEntityDataMapper paginationEntityDataMapper;

    @Inject
    ShowcaseDetailEntityDataMapper(PaginationEntityDataMapper paginationEntityDataMapper) {
        this.paginationEntityDataMapper = paginationEntityDataMapper;
    }

    public ShowcaseDetail transform(ShowcaseDetailEntity showcaseDetailEntity){
        return new ShowcaseDetail(showcaseDetailEntity.getPromotions(),paginationEntityDataMapper.transform(showcaseDetailEntity.getPagination()));
    }
}
