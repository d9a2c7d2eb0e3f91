package com.selrovan.yudonpay.domain.models;

import java.util.ArrayList;

/**
 * A savings tab: a total (title and description) and its detail rows. def marks the
 * default tab.
 */
public class SavingsTab {
    private String title;
    private String description;
    private boolean def;
    private ArrayList<SavingsRow> rows;

    public SavingsTab(String title, String description, boolean def, ArrayList<SavingsRow> rows) {
        this.title = title;
        this.description = description;
        this.def = def;
        this.rows = rows;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<SavingsRow> getRows() {
        return rows;
    }
}
