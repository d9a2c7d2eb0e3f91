package com.selrovan.yudonpay.data.entity;

/**
 * Club or promotion category as the server sends it. A category with no description keeps null
 * here; the mapper turns it into an empty string.
 */
public class CategoryEntity {
    int id;
    String title;
    String description;
    String referenceName;
    String image;
    boolean active;

    public CategoryEntity(int id, String title, String description, String referenceName, String image, boolean active) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.referenceName = referenceName;
        this.image = image;
        this.active = active;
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

    public String getReferenceName() {
        return referenceName;
    }

    public String getImage() {
        return image;
    }

    public boolean isActive() {
        return active;
    }
}
