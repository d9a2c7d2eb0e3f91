/*
 * Wraps a list of CardOrder entries as one request body, set through the constructor or setOrder.
 */
package com.selrovan.yudonpay.domain.models.requests;

import com.selrovan.yudonpay.domain.models.card.CardOrder;

import java.util.ArrayList;

public class CardOrderRequest {

    ArrayList<CardOrder> order;

    /**
     * Leaves order null until it is set.
     */
    public CardOrderRequest() {

    }

    public CardOrderRequest(ArrayList<CardOrder> order) {
        this.order = order;
    }

    public ArrayList<CardOrder> getOrder() {
        return order;
    }

    public void setOrder(ArrayList<CardOrder> order) {
        this.order = order;
    }
}
