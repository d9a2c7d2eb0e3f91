/*
 * Holds the form's id, name, description, status and section list; only id and sections are
 * exposed.
 */
package com.selrovan.yudonpay.domain.models;

import java.util.List;

/**
 * The user's one-click data form, one section per stepper step.
 */
public class MyOneClickForms {
    private int id;
    private String name;
    private String description;
    private int status;
    private List<OneClickFormSection> sections;

    public MyOneClickForms(int id, String name, String description, int status, List<OneClickFormSection> sections) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.status = status;
        this.sections = sections;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this form.
     */
    public List<OneClickFormSection> getSections() {
        return sections;
    }
}
