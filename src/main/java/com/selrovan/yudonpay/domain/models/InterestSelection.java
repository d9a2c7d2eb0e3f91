package com.selrovan.yudonpay.domain.models;

/**
 * Request item for one interest: its id and 1 when selected, 0 otherwise.
 */
public class InterestSelection {
    private int id;
    private int selected;

    public InterestSelection(int id, int selected) {
        this.id = id;
        this.selected = selected;
    }
}
