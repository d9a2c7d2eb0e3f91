package com.selrovan.yudonpay.domain.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The showcase tab: the user's first name, card count and the stores to show.
 */
public class Showcase {
    private String firstName;
    private int nCards;
    private ArrayList<Store> showcase;

    public Showcase(String firstName, int nCards, List<Store> showcase) {
        this.firstName = firstName;
        this.nCards = nCards;
        this.showcase = showcase != null ? new ArrayList<>(showcase) : null;
    }

    public int getnCards() {
        return nCards;
    }

    public ArrayList<Store> getShowcase() {
        return showcase;
    }
}
