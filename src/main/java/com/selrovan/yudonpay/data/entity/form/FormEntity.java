package com.selrovan.yudonpay.data.entity.form;

/**
 * Entry of the profile's form list: what the form is called, its status and its icon.
 */
public class FormEntity {
    int id;
    String title;
    String description;
    int status;
    String image;

    public FormEntity(int id, String title, String description, int status, String image) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.status = status;
        this.image = image;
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

    public String getImage() {
        return image;
    }
}
