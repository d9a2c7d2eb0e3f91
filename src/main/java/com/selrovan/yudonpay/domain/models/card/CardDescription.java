package com.selrovan.yudonpay.domain.models.card;

/**
 * Request body for a card's editable texts: its number and description.
 */
public class CardDescription {
    private int id;
    private String number;
    private String description;

    public CardDescription(int id, String number, String description) {
        this.id = id;
        this.number = number;
        this.description = description;
    }
}
