/*
 * Holds one page of promotions: the list of Promotion items and the PaginationEntity for that
 * page. It serves as the data part of ResponsePromotionByTabEntity.
 */
package com.selrovan.yudonpay.data.entity.section;

import com.selrovan.yudonpay.data.entity.showcase.PaginationEntity;
import com.selrovan.yudonpay.domain.models.Promotion;

import java.util.ArrayList;

public class PromotionResponse {

    private ArrayList<Promotion> items;
    private PaginationEntity pagination;

    /**
     * Both references are stored as passed, so the caller and this object share the same list.
     */
    public PromotionResponse(ArrayList<Promotion> items, PaginationEntity pagination) {
        this.items = items;
        this.pagination = pagination;
    }

    public ArrayList<Promotion> getItems() {
        return items;
    }

    public void setItems(ArrayList<Promotion> items) {
        this.items = items;
    }

    public PaginationEntity getPagination() {
        return pagination;
    }

    public void setPagination(PaginationEntity pagination) {
        this.pagination = pagination;
    }
}
