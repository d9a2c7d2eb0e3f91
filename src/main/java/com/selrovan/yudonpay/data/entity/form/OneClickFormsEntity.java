package com.selrovan.yudonpay.data.entity.form;

import java.util.ArrayList;

/**
 * Holds the list of card and form pairs exactly as given, without copying it.
 */
public class OneClickFormsEntity {
    ArrayList<OneClickFormEntity> forms;

    public ArrayList<OneClickFormEntity> getForms() {
        return forms;
    }

    public void setForms(ArrayList<OneClickFormEntity> forms) {
        this.forms = forms;
    }

    public OneClickFormsEntity(ArrayList<OneClickFormEntity> forms) {
        this.forms = forms;
    }
}
