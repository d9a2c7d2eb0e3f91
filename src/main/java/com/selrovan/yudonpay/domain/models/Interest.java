package com.selrovan.yudonpay.domain.models;

/**
 * One interest the user can pick. selected is toggled in place by the interests screen,
 * and equality stays the default identity check.
 */
public class Interest {
    private int id;
    private String name;
    private String image;
    private int order;
    private boolean selected;

    public Interest(int id, String name, String image, int order, boolean selected) {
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
