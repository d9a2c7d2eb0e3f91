package com.selrovan.yudonpay.domain.models;

/**
 * One row of a locally built detail list. type picks the row layout, title holds its text
 * or image URL, and action tells a button row what to do.
 */
public class DynamicFields {
    private String type;
    private String title;
    private int action;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
