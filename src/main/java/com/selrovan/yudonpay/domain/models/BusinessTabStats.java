package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One stat of a business tab. Parcelable, because BusinessTab writes its stats as a
 * typed list.
 */
public class BusinessTabStats implements Parcelable {
    private int id;
    private String value;
    private String title;

    public BusinessTabStats(int id, String value, String title) {
        this.id = id;
        this.value = value;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.value);
        dest.writeString(this.title);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected BusinessTabStats(Parcel in) {
        this.id = in.readInt();
        this.value = in.readString();
        this.title = in.readString();
    }

    public static final Parcelable.Creator<BusinessTabStats> CREATOR = new Parcelable.Creator<BusinessTabStats>() {
        @Override
        public BusinessTabStats createFromParcel(Parcel source) {
            return new BusinessTabStats(source);
        }

        @Override
        public BusinessTabStats[] newArray(int size) {
            return new BusinessTabStats[size];
        }
    };
}
