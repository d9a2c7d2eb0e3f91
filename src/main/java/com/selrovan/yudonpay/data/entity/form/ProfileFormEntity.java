/*
 * Holds a form header together with its sections. The list is stored by reference, and getSections
 * returns that same list, so changes made through it show in the entity.
 */
package com.selrovan.yudonpay.data.entity.form;

import java.util.ArrayList;

/**
 * A whole form with its sections, as the profile and one-click calls return it.
 */
public class ProfileFormEntity {
    int id;
    String name;
    String description;
    int status;
    ArrayList<FormSectionEntity> sections;

    /**
     * There is no null check, so a null sections list is stored and returned as null.
     */
    public ProfileFormEntity(int id, String name, String description, int status, ArrayList<FormSectionEntity> sections) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.status = status;
        this.sections = sections;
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

    public ArrayList<FormSectionEntity> getSections() {
        return sections;
    }
}
