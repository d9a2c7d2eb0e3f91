package com.selrovan.yudonpay.data.entity.form;

/**
 * One autocomplete suggestion. The id is text, as it goes into a field's defaultValueId.
 */
public class AutocompleteEntity {
    String id;
    String name;
    String icon;

    public AutocompleteEntity(String id, String name, String icon) {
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

    public String getIcon() {
        return icon;
    }
}
