package com.selrovan.yudonpay.data.entity.showcase;

import com.selrovan.yudonpay.domain.models.Promotion;

import java.util.ArrayList;

/**
 * One page of promotions with its pagination. The promotions arrive as domain models and pass on
 * unmapped.
 */
public class ShowcaseDetailEntity {
    ArrayList<Promotion> promotions;
    PaginationEntity pagination;

    public ShowcaseDetailEntity(ArrayList<Promotion> promotions, PaginationEntity pagination) {
        this.promotions = promotions;
        this.pagination = pagination;
    }

    public ArrayList<Promotion> getPromotions() {
        return promotions;
    }

    public PaginationEntity getPagination() {
        return pagination;
    }
}
