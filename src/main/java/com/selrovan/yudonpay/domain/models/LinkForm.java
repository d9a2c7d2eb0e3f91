package com.selrovan.yudonpay.domain.models;

import com.draremex.dynamicform.models.DynamicForm;

import java.util.ArrayList;

/**
 * Form used to link an existing card. Its fields are kept as the dynamic form library's
 * objects.
 */
public class LinkForm {
    private int id;
    private String lang;
    private String name;
    private ArrayList<DynamicForm> fields;

    public LinkForm(int id, String lang, String name, ArrayList<DynamicForm> fields) {
        this.id = id;
        this.lang = lang;
        this.name = name;
        this.fields = fields;
    }

    public ArrayList<DynamicForm> getFields() {
        return fields;
    }
}
