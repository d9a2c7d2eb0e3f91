package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A server date as sent by the API: the date text (yyyy-MM-dd...) plus its timezone. Gson
 * fills it inside promotions, so the field names are the JSON keys.
 */
public class DateData implements Parcelable {
    private String date;
    private String timezone_type;
    private String timezone;

    public DateData(String date, String timezone_type, String timezone) {
        this.date = date;
        this.timezone_type = timezone_type;
        this.timezone = timezone;
    }

    public String getDate() {
        return date;
    }

    /**
     * The date text, so a DateData joined into a string reads as its date.
     */
    @Override
    public String toString() {
        return date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeString(this.timezone_type);
        dest.writeString(this.timezone);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected DateData(Parcel in) {
        this.date = in.readString();
        this.timezone_type = in.readString();
        this.timezone = in.readString();
    }

    public static final Parcelable.Creator<DateData> CREATOR = new Parcelable.Creator<DateData>() {
        @Override
        public DateData createFromParcel(Parcel source) {
            return new DateData(source);
        }

        @Override
        public DateData[] newArray(int size) {
            return new DateData[size];
        }
    };
}
