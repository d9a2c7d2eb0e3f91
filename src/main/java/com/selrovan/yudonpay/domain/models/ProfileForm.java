/*
 * Holds a form and its list of sections and carries them between screens as a Parcelable.
 * writeToParcel writes id, name, description and status, then the sections as a typed list.
 * ProfileForm(Parcel) reads them back in that order, rebuilding each section through
 * FormSection.CREATOR. Only id and sections have getters.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A profile or one-click form made of sections. It travels between screens as a
 * Parcelable.
 */
public class ProfileForm implements Parcelable {
    private int id;
    private String name;
    private String description;
    /**
     * Stored as a plain int; no code here gives its values a meaning.
     */
    private int status;
    private ArrayList<FormSection> sections;

    public ProfileForm(int id, String name, String description, int status, ArrayList<FormSection> sections) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.status = status;
        this.sections = sections;
    }

    public int getId() {
        return id;
    }

    public ArrayList<FormSection> getSections() {
        return sections;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeInt(this.status);
        // Each section is written through FormSection's own writeToParcel, so a field added to
        // FormSection travels here with no change to this class.
        dest.writeTypedList(this.sections);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ProfileForm(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.status = in.readInt();
        // Must use FormSection.CREATOR, the counterpart of the writeTypedList call above; a null
        // list is read back as null.
        this.sections = in.createTypedArrayList(FormSection.CREATOR);
    }

    public static final Parcelable.Creator<ProfileForm> CREATOR = new Parcelable.Creator<ProfileForm>() {
        @Override
        public ProfileForm createFromParcel(Parcel source) {
            return new ProfileForm(source);
        }

        @Override
        public ProfileForm[] newArray(int size) {
            return new ProfileForm[size];
        }
    };
}
