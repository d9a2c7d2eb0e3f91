/*
 * Holds a help title and link and passes as a Parcelable; only the link has a getter. The parcel
 * holds two strings, the title first and then the link.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Title and link of the help page for a user category.
 */
public class Help implements Parcelable {
    private String title;
    private String link;

    public Help(String title, String link) {
        this.title = title;
        this.link = link;
    }

    /**
     * The title is kept but has no getter, so callers read only the link.
     */
    public String getLink() {
        return link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Swapping these two writes without swapping the reads would exchange the title and the
        // link.
        dest.writeString(this.title);
        dest.writeString(this.link);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Help(Parcel in) {
        this.title = in.readString();
        this.link = in.readString();
    }

    public static final Parcelable.Creator<Help> CREATOR = new Parcelable.Creator<Help>() {
        @Override
        public Help createFromParcel(Parcel source) {
            return new Help(source);
        }

        @Override
        public Help[] newArray(int size) {
            return new Help[size];
        }
    };
}
