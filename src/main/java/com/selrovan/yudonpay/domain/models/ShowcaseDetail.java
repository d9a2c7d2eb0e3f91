/*
 * Pairs one page of promotions with its Pagination; the caller reads the Pagination to decide
 * whether another page follows.
 */
package com.selrovan.yudonpay.domain.models;

import java.util.ArrayList;

/**
 * One page of a store's promotions with its pagination.
 */
public class ShowcaseDetail {
    private ArrayList<Promotion> promotions;
    private Pagination pagination;

    public ShowcaseDetail(ArrayList<Promotion> promotions, Pagination pagination) {
        this.promotions = promotions;
        this.pagination = pagination;
    }

    public ArrayList<Promotion> getPromotions() {
        return promotions;
    }

    public Pagination getPagination() {
        return pagination;
    }
}
