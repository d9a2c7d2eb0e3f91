/*
 * Wraps a list of BusinessTab. getTabs returns the stored list itself rather than a copy, so
 * changes made through it are seen by this object.
 */
package com.selrovan.yudonpay.domain.models;

import java.util.ArrayList;

public class BusinessTabs {

    ArrayList<BusinessTab> tabs;

    public BusinessTabs(ArrayList<BusinessTab> tabs) {
        this.tabs = tabs;
    }

    public ArrayList<BusinessTab> getTabs() {
        return tabs;
    }

    public void setTabs(ArrayList<BusinessTab> tabs) {
        this.tabs = tabs;
    }
}
