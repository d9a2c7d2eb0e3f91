/*
 * Holds a field's validation rule as a regular expression plus a text title, parsed from JSON by
 * Gson and stored in Realm.
 */
package com.selrovan.yudonpay.data.entity.form;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class FieldValidationEntity extends RealmObject {

    /**
     * Filled from the JSON key "regexp"; the pattern is stored as text and not compiled here.
     */
    @SerializedName("regexp")
    private String regexExpresion;

    /**
     * The JSON key "text" fills title.
     */
    @SerializedName("text")
    private String title;

    public FieldValidationEntity(String regexExpresion, String title) {
        this.regexExpresion = regexExpresion;
        this.title = title;
    }

    /**
     * Realm requires this public no-argument constructor.
     */
    public FieldValidationEntity() {
    }

    public String getRegexExpresion() {
        return regexExpresion;
    }

    public void setRegexExpresion(String regexExpresion) {
        this.regexExpresion = regexExpresion;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
