/*
 * One selectable choice for a dynamic form field, parsed from JSON by Gson and stored in Realm as
 * part of a field's options list.
 */
package com.selrovan.yudonpay.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class OptionEntity extends RealmObject {

    @SerializedName("id")
    private String id;

    /**
     * The JSON key "name" fills the title field, so getTitle returns the option's name from the
     * payload.
     */
    @SerializedName("name")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("icon")
    private String icon;

    /**
     * Realm and Gson both create instances through this no-argument constructor.
     */
    public OptionEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
