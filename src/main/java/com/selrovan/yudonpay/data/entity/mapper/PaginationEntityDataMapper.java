/*
 * Copies the four page fields of a pagination entity into a domain Pagination; Dagger creates it
 * as a scoped singleton through the injectable constructor.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.showcase.PaginationEntity;
import com.selrovan.yudonpay.domain.models.Pagination;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PaginationEntityDataMapper {

    @Inject
    PaginationEntityDataMapper(){}

    public Pagination transform(PaginationEntity paginationEntity){
        // Stays null when the entity is null, so an absent pagination maps to null instead of an
        // empty object.
        Pagination pagination = null;
        if (paginationEntity!=null){
            pagination = new Pagination(paginationEntity.getCurrentPage(), paginationEntity.getPreviousPage(), paginationEntity.getNextPage(), paginationEntity.getNumberPages());
        }
        return pagination;
    }
}
