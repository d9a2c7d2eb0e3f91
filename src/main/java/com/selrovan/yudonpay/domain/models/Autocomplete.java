package com.selrovan.yudonpay.domain.models;

/**
 * One autocomplete suggestion. Its name is what the list shows, and its id becomes the
 * field's default value id when picked.
 */
public class Autocomplete {
    private String id;
    private String name;
    private String icon;

    public Autocomplete(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
