package com.selrovan.yudonpay.domain.models;

import java.util.ArrayList;

/**
 * One savings row. fields holds its texts in display order, e.g. image, content, amount.
 */
public class SavingsRow {
    private int objectId;
    private int type;
    private ArrayList<String> fields;

    public SavingsRow(int objectId, int type, ArrayList<String> fields) {
        this.objectId = objectId;
        this.type = type;
        this.fields = fields;
    }

    public ArrayList<String> getFields() {
        return fields;
    }
}
