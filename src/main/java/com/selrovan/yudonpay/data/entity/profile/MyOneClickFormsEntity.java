/*
 * Plain holder for one form's id, texts, status code and section list, filled once by the
 * constructor and read through getters, with no setters.
 */
package com.selrovan.yudonpay.data.entity.profile;

import java.util.ArrayList;

/**
 * The user's one-click (or about-me) form with its sections; both calls share this shape.
 */
public class MyOneClickFormsEntity {
    int id;
    String name;
    String description;
    int status;
    ArrayList<OneClickFormSectionEntity> sections;

    public MyOneClickFormsEntity(int id, String name, String description, int status, ArrayList<OneClickFormSectionEntity> sections) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.status = status;
        // The list is kept by reference, so changes made through the caller's list or through
        // getSections() show up here, and null is stored as given.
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

    public ArrayList<OneClickFormSectionEntity> getSections() {
        return sections;
    }
}
