package com.selrovan.yudonpay.domain.models;

import java.util.ArrayList;

/**
 * Header of a club's add-card form. The mapper passes null for sections, so they stay
 * null.
 */
public class AddCardForm {
    private int id;
    private String name;
    private String description;
    private int status;
    private ArrayList<FormSection> sections;

    public AddCardForm(int id, String name, String description, int status, ArrayList<FormSection> sections) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.status = status;
        this.sections = sections;
    }
}
