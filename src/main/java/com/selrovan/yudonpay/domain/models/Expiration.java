/*
 * Holds an amount of points as a double, the DateData it expires on and a reason string, and
 * passes between components as a Parcelable. The parcel order is value, nested date, then reason,
 * and the Parcel constructor reads back in that order.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Points of a score that expire on a date, with the reason given by the club.
 */
public class Expiration implements Parcelable {
    private double value;
    private DateData date;
    private String reason;

    public Expiration(double value, DateData date, String reason) {
        this.value = value;
        this.date = date;
        this.reason = reason;
    }

    public double getValue() {
        return value;
    }

    public DateData getDate() {
        return date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.value);
        // The date goes in as a nested Parcelable with its class name, so a null date reads back
        // as null.
        dest.writeParcelable(this.date, flags);
        dest.writeString(this.reason);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Expiration(Parcel in) {
        this.value = in.readDouble();
        // DateData's class loader resolves the class named in the parcel.
        this.date = in.readParcelable(DateData.class.getClassLoader());
        this.reason = in.readString();
    }

    public static final Parcelable.Creator<Expiration> CREATOR = new Parcelable.Creator<Expiration>() {
        @Override
        public Expiration createFromParcel(Parcel source) {
            return new Expiration(source);
        }

        @Override
        public Expiration[] newArray(int size) {
            return new Expiration[size];
        }
    };
}
