/*
 * Holds one profile stat as four strings and carries it through a Parcel in the fixed order icon,
 * value, title, link. Stats(Parcel) reads the strings back in that same order, so the order in
 * both methods must stay aligned. link has no getter but is still parcelled, so a copy keeps it.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One stat cell of the profile: icon URL, value and title, plus a link.
 */
public class Stats implements Parcelable {
    private String icon;
    private String value;
    private String title;
    private String link;

    public Stats(String icon, String value, String title, String link) {
        this.icon = icon;
        this.value = value;
        this.title = title;
        this.link = link;
    }

    public String getIcon() {
        return icon;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each string may be null; writeString and readString keep null as null.
        dest.writeString(this.icon);
        dest.writeString(this.value);
        dest.writeString(this.title);
        dest.writeString(this.link);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Stats(Parcel in) {
        this.icon = in.readString();
        this.value = in.readString();
        this.title = in.readString();
        this.link = in.readString();
    }

    public static final Parcelable.Creator<Stats> CREATOR = new Parcelable.Creator<Stats>() {
        @Override
        public Stats createFromParcel(Parcel source) {
            return new Stats(source);
        }

        @Override
        public Stats[] newArray(int size) {
            return new Stats[size];
        }
    };
}
