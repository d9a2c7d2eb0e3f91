/*
 * Plain value holder for one promotions section of a card, filled by the constructor and read
 * through getters; unlike the card-state models beside it, it is not Parcelable.
 */
package com.selrovan.yudonpay.domain.models.card;

import com.selrovan.yudonpay.domain.models.Promotion;
import com.selrovan.yudonpay.domain.models.showcase.ButtonPromotion;

import java.util.ArrayList;

/**
 * A promotions section of a card. style 1 holds promotions and style 2 awards.
 */
public class CardSection {
    private int id;
    private int style;
    private int sectionOrder;
    private String title;
    private ArrayList<Promotion> items;
    private ButtonPromotion button;

    public CardSection(int id, int style, int sectionOrder, String title, ArrayList<Promotion> items, ButtonPromotion button) {
        this.id = id;
        this.style = style;
        this.sectionOrder = sectionOrder;
        this.title = title;
        this.items = items;
        this.button = button;
    }

    public int getId() {
        return id;
    }

    public int getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Hands out the same list the constructor stored, with no copy, so a caller's changes to it
     * show in the section.
     */
    public ArrayList<Promotion> getItems() {
        return items;
    }

    public ButtonPromotion getButton() {
        return button;
    }
}
