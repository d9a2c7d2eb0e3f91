/*
 * Holds one field's validation rule, a regular-expression string, together with the text that goes
 * with it. Gson reads them from the JSON keys "regexp" and "text", and Android components carry
 * the object as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * two-string order, and either string may be null.
 */
package com.draremex.dynamicform.models;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * FieldValidation Entity
 */
public class FieldValidation implements Parcelable {

    @SerializedName("regexp")
    private String regexExpresion;

    /**
     * The JSON key is "text", but the Java name is title.
     */
    @SerializedName("text")
    private String title;

    public FieldValidation(String regexExpresion, String title) {
        this.regexExpresion = regexExpresion;
        this.title = title;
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

    /*
    * Parcelable code
    * */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(regexExpresion);
        dest.writeString(title);
    }

    protected FieldValidation(android.os.Parcel in) {
        regexExpresion = in.readString();
        title = in.readString();
    }

    public static final Creator<FieldValidation> CREATOR = new Creator<FieldValidation>() {
        @Override
        public FieldValidation createFromParcel(android.os.Parcel in) {
            return new FieldValidation(in);
        }

        @Override
        public FieldValidation[] newArray(int size) {
            return new FieldValidation[size];
        }
    };
}
