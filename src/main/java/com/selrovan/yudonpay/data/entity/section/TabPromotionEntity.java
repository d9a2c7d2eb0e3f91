/*
 * Pairs a list of Promotion objects with the PaginationEntity of their page. It carries the same
 * two values as PromotionResponse, but under different field and accessor names.
 */
package com.selrovan.yudonpay.data.entity.section;

import com.selrovan.yudonpay.data.entity.showcase.PaginationEntity;
import com.selrovan.yudonpay.domain.models.Promotion;

import java.util.ArrayList;

public class TabPromotionEntity {

    private ArrayList<Promotion> promotionEntities;
    private PaginationEntity paginationEntity;

    /**
     * Both references are kept directly, so the list is shared with the caller.
     */
    public TabPromotionEntity(ArrayList<Promotion> promotionEntities, PaginationEntity paginationEntity) {
        this.promotionEntities = promotionEntities;
        this.paginationEntity = paginationEntity;
    }

    public ArrayList<Promotion> getPromotionEntities() {
        return promotionEntities;
    }

    public void setPromotionEntities(ArrayList<Promotion> promotionEntities) {
        this.promotionEntities = promotionEntities;
    }

    public PaginationEntity getPaginationEntity() {
        return paginationEntity;
    }

    public void setPaginationEntity(PaginationEntity paginationEntity) {
        this.paginationEntity = paginationEntity;
    }
}
