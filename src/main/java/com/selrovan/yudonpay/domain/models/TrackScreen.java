/*
 * A plain name and value pair for a screen view, with the value held as a String.
 */
package com.selrovan.yudonpay.domain.models;

/**
 * One parameter of an analytics screen view.
 */
public class TrackScreen {
    private String name;
    private String value;

    public TrackScreen(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
