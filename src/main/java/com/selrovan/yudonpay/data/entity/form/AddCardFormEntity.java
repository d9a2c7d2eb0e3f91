package com.selrovan.yudonpay.data.entity.form;

/**
 * Header of an add-card form: id, name, description and status, without its sections.
 */
public class AddCardFormEntity {
    int id;
    String name;
    String description;
    int status;

    public AddCardFormEntity(int id, String name, String description, int status) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }
}
