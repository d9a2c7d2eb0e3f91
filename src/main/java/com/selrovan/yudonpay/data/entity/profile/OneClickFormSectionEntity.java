package com.selrovan.yudonpay.data.entity.profile;

import com.selrovan.yudonpay.data.entity.DynamicFormEntity;

import java.util.ArrayList;

/**
 * Section of a one-click form. Its fields use the Realm form-field entity but this holder itself is
 * not stored.
 */
public class OneClickFormSectionEntity {
    int id;
    String title;
    String description;
    int status;
    ArrayList<DynamicFormEntity> fields;

    public OneClickFormSectionEntity(int id, String title, String description, int status, ArrayList<DynamicFormEntity> fields) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.status = status;
        this.fields = fields;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public ArrayList<DynamicFormEntity> getFields() {
        return fields;
    }
}
