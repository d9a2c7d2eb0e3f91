package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One balance of a card, such as points, with its expirations. value is numeric text.
 */
public class Score implements Parcelable {
    private String name;
    private String value;
    private String status;
    private String type;
    private ArrayList<Expiration> expirations;

    public Score(String name, String value, String status, String type, ArrayList<Expiration> expirations) {
        this.name = name;
        this.value = value;
        this.status = status;
        this.type = type;
        this.expirations = expirations;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public ArrayList<Expiration> getExpirations() {
        return expirations;
    }

    /**
     * The status is the text "true" or "false"; anything else, or null, counts as inactive.
     */
    public boolean isStatusActive() {
        return status != null && Boolean.parseBoolean(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.value);
        dest.writeString(this.status);
        dest.writeString(this.type);
        dest.writeTypedList(this.expirations);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Score(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
        this.status = in.readString();
        this.type = in.readString();
        this.expirations = in.createTypedArrayList(Expiration.CREATOR);
    }

    public static final Parcelable.Creator<Score> CREATOR = new Parcelable.Creator<Score>() {
        @Override
        public Score createFromParcel(Parcel source) {
            return new Score(source);
        }

        @Override
        public Score[] newArray(int size) {
            return new Score[size];
        }
    };
}
