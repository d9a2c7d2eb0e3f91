/*
 * Holds a date string with its timezone type and timezone name. It can be stored as a Realm object
 * and passed between Android components as a Parcelable, written and read back as three strings in
 * a fixed order.
 */
package com.selrovan.yudonpay.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class DateDataEntity extends RealmObject implements Parcelable {
    String date;
    String timezone_type;
    String timezone;

    public DateDataEntity(String date, String timezone_type, String timezone) {
        this.date = date;
        this.timezone_type = timezone_type;
        this.timezone = timezone;
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances, so removing this
     * breaks persistence.
     */
    public DateDataEntity() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTimezone_type() {
        return timezone_type;
    }

    public void setTimezone_type(String timezone_type) {
        this.timezone_type = timezone_type;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }


    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors, which holds true because
        // only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor: date, then
        // timezone_type, then timezone. A swap would put each value into the wrong field without
        // raising any error.
        dest.writeString(this.date);
        dest.writeString(this.timezone_type);
        dest.writeString(this.timezone);
    }

    protected DateDataEntity(Parcel in) {
        this.date = in.readString();
        this.timezone_type = in.readString();
        this.timezone = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel,
     * delegating to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<DateDataEntity> CREATOR = new Parcelable.Creator<DateDataEntity>() {
        @Override
        public DateDataEntity createFromParcel(Parcel source) {
            return new DateDataEntity(source);
        }

        @Override
        public DateDataEntity[] newArray(int size) {
            return new DateDataEntity[size];
        }
    };
}
