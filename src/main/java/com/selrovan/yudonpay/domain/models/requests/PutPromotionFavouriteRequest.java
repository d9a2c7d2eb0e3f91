package com.selrovan.yudonpay.domain.models.requests;

/**
 * Marks a promotion as favourite (status 1) or not (status 0).
 */
public class PutPromotionFavouriteRequest {
    int id;
    int status;

    public PutPromotionFavouriteRequest(int id, int status) {
        this.id = id;
        this.status = status;
    }
}
