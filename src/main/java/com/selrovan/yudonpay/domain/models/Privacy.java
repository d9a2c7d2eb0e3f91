/*
 * Carries one privacy term and its two flags through a Parcel, so another screen can rebuild it.
 * writeToParcel writes four strings and then two booleans, and Privacy(Parcel) reads them back in
 * the same sequence. Only id and link have getters; the other fields still survive the trip.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A privacy term the user still has to accept, passed to the web view screen as a
 * Parcelable.
 */
public class Privacy implements Parcelable {
    private String id;
    private String title;
    private String description;
    private String link;
    private boolean required;
    private boolean status;

    public Privacy(String id, String title, String description, String link, boolean required, boolean status) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.link = link;
        this.required = required;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and readString keep null as null, so a term with no link or description
        // stays null after the trip.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.link);
        // Parcel is given no boolean here, so each flag goes in as one byte, 1 or 0.
        dest.writeByte(this.required ? (byte) 1 : (byte) 0);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Privacy(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.link = in.readString();
        // Any nonzero byte reads as true, so the two bytes must be read in the order required then
        // status.
        this.required = in.readByte() != 0;
        this.status = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Privacy> CREATOR = new Parcelable.Creator<Privacy>() {
        @Override
        public Privacy createFromParcel(Parcel source) {
            return new Privacy(source);
        }

        @Override
        public Privacy[] newArray(int size) {
            return new Privacy[size];
        }
    };
}
