package com.selrovan.yudonpay.data.entity.cards;

import com.selrovan.yudonpay.data.entity.showcase.ButtonPromotionEntity;
import com.selrovan.yudonpay.domain.models.Promotion;

import java.util.ArrayList;

/**
 * One promotions section of a card. Items arrive as domain promotions and are passed on unmapped;
 * only the button goes through a mapper.
 */
public class CardSectionEntity {
    int id;
    int style;
    int sectionOrder;
    String title;
    ArrayList<Promotion> items;
    ButtonPromotionEntity button;

    public CardSectionEntity(int id, int style, int sectionOrder, String title, ArrayList<Promotion> items, ButtonPromotionEntity button) {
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

    public int getSectionOrder() {
        return sectionOrder;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Promotion> getItems() {
        return items;
    }

    public ButtonPromotionEntity getButton() {
        return button;
    }
}
