/*
 * Groups a section's id, title, description, numeric status and its list of FormField objects;
 * getters expose everything but status. Parceling writes the four plain values and then the field
 * list as a typed list; reading rebuilds that list through FormField.CREATOR.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A titled group of form fields.
 */
public class FormSection implements Parcelable {
    private int id;
    private String title;
    private String description;
    private int status;
    private List<FormField> fields;

    /**
     * The fields list is stored as passed, not copied, so later changes to it by the caller show
     * up here.
     */
    public FormSection(int id, String title, String description, int status, List<FormField> fields) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.status = status;
        this.fields = fields;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<FormField> getFields() {
        return fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeInt(this.status);
        // writeTypedList writes a count and then each element without class names, so the reader
        // has to name the element type; a null list is written as a count of -1.
        dest.writeTypedList(this.fields);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected FormSection(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.description = in.readString();
        this.status = in.readInt();
        // A count of -1 gives back null, and otherwise the result is always an ArrayList, whatever
        // List type was written.
        this.fields = in.createTypedArrayList(FormField.CREATOR);
    }

    public static final Parcelable.Creator<FormSection> CREATOR = new Parcelable.Creator<FormSection>() {
        @Override
        public FormSection createFromParcel(Parcel source) {
            return new FormSection(source);
        }

        @Override
        public FormSection[] newArray(int size) {
            return new FormSection[size];
        }
    };
}
