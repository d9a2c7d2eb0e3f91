/*
 * Stores an option's id, name and icon as strings, all readable through getters, and parcels them
 * as three strings in that order. Nothing is validated, so any of the three may be null.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One selectable option of a form field. Parcelable, because FormField writes its options
 * as a typed list.
 */
public class FormFieldOption implements Parcelable {
    private String id;
    private String name;
    private String icon;

    public FormFieldOption(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString keeps null, so a missing id, name or icon reads back as null and not as an
        // empty string.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.icon);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected FormFieldOption(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.icon = in.readString();
    }

    /**
     * A reader of a typed list calls createFromParcel once per element through this CREATOR, so
     * the write and read orders above must stay matched.
     */
    public static final Parcelable.Creator<FormFieldOption> CREATOR = new Parcelable.Creator<FormFieldOption>() {
        @Override
        public FormFieldOption createFromParcel(Parcel source) {
            return new FormFieldOption(source);
        }

        @Override
        public FormFieldOption[] newArray(int size) {
            return new FormFieldOption[size];
        }
    };
}
