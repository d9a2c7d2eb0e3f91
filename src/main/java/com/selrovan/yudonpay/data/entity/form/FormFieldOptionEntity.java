package com.selrovan.yudonpay.data.entity.form;

/**
 * One choice of a form field. The id is kept as text, like OptionEntity's.
 */
public class FormFieldOptionEntity {
    String id;
    String name;
    String icon;

    public FormFieldOptionEntity(String id, String name, String icon) {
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
