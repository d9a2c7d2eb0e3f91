package com.selrovan.yudonpay.domain.models;

import java.util.ArrayList;

/**
 * Club names suggested while the user types a custom card's club.
 */
public class AutocompleteCustomClub {
    private ArrayList<String> data;

    public AutocompleteCustomClub(ArrayList<String> data) {
        this.data = data;
    }

    public ArrayList<String> getData() {
        return data;
    }
}
