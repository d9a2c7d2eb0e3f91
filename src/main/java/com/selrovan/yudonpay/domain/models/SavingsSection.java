/*
 * A plain holder for one savings section: it is not Parcelable, and its fields are set only in the
 * constructor. Only tabs has a getter; nothing in this class reads title, description, name or
 * def.
 */
package com.selrovan.yudonpay.domain.models;

import java.util.ArrayList;

/**
 * A savings section and its tabs. def marks the default section.
 */
public class SavingsSection {
    private String title;
    private boolean def;
    private String description;
    private String name;
    private ArrayList<SavingsTab> tabs;

    public SavingsSection(String title, boolean def, String description, String name, ArrayList<SavingsTab> tabs) {
        this.title = title;
        this.def = def;
        this.description = description;
        this.name = name;
        this.tabs = tabs;
    }

    public ArrayList<SavingsTab> getTabs() {
        return tabs;
    }
}
