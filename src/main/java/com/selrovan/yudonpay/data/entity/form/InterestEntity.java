/*
 * Read-only holder for an interest. The constructor sets all five values, and each getter returns
 * one of them as stored.
 */
package com.selrovan.yudonpay.data.entity.form;

/**
 * One interest the user can pick; selected tells whether the user already has it.
 */
public class InterestEntity {
    int id;
    String name;
    String image;
    /**
     * Kept as a plain int; nothing in this class sorts by it.
     */
    int order;
    boolean selected;

    public InterestEntity(int id, String name, String image, int order, boolean selected) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.order = order;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getOrder() {
        return order;
    }

    public boolean isSelected() {
        return selected;
    }
}
