package com.selrovan.yudonpay.data.entity.form;

import com.draremex.dynamicform.models.DynamicForm;

import java.util.ArrayList;

/**
 * Form for linking a card. The fields are parsed straight into the form library's DynamicForm and
 * handed on unmapped.
 */
public class LinkFormEntity {
    int id;
    String lang;
    String name;
    ArrayList<DynamicForm> fields;

    public LinkFormEntity(int id, String lang, String name, ArrayList<DynamicForm> fields) {
        this.id = id;
        this.lang = lang;
        this.name = name;
        this.fields = fields;
    }

    public int getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    public String getName() {
        return name;
    }

    public ArrayList<DynamicForm> getFields() {
        return fields;
    }
}
