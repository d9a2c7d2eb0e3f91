package com.selrovan.yudonpay.domain.models;

/**
 * A promotion id with its favourite status as 1 or 0.
 */
public class PromotionFavourite {
    private int promoID;
    private int status;

    public PromotionFavourite(int promoID, int status) {
        this.promoID = promoID;
        this.status = status;
    }

    public int getPromoID() {
        return promoID;
    }

    public int getStatus() {
        return status;
    }
}
