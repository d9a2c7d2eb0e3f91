package com.selrovan.yudonpay.domain.models.card;

/**
 * A card id with its position in the wallet.
 */
public class CardOrder {
    private int id;
    private int position;

    public CardOrder(int id, int position) {
        this.id = id;
        this.position = position;
    }
}
