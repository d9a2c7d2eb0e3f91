package com.selrovan.yudonpay.data.entity.form;

import java.util.ArrayList;

/**
 * Result of the custom-club search: the club names found. The callback builds it from the
 * untyped response data, so the list is kept as a raw ArrayList and may be null.
 */
public class AutocompleteCustomClubEntity {
    ArrayList data;

    public AutocompleteCustomClubEntity(ArrayList data) {
        this.data = data;
    }

    public ArrayList getData() {
        return data;
    }
}
