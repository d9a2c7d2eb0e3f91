package com.selrovan.yudonpay.data.entity.form;

import java.util.ArrayList;

/**
 * Section of a form with its fields, kept by reference; the mapper iterates fields without a null
 * check.
 */
public class FormSectionEntity {
    int id;
    String title;
    String description;
    int status;
    ArrayList<FormFieldEntity> fields;

    public FormSectionEntity(int id, String title, String description, int status, ArrayList<FormFieldEntity> fields) {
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

    public ArrayList<FormFieldEntity> getFields() {
        return fields;
    }
}
