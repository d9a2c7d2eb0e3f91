/*
 * Holds one expiration record as a Realm object that can also travel between Android components as
 * a Parcelable. The record has a numeric value, a DateDataEntity date and a reason string.
 * writeToParcel and the Parcel constructor handle the three fields in the same order: value, date,
 * reason. CREATOR rebuilds instances through that constructor.
 */
package com.selrovan.yudonpay.data.entity.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovan.yudonpay.data.entity.DateDataEntity;

import io.realm.RealmObject;

public class ExpirationEntity extends RealmObject implements Parcelable {

    double value;
    DateDataEntity date;
    String reason;

    /**
     * Realm needs a public no-argument constructor to create its own instances.
     */
    public ExpirationEntity() {
    }

    public ExpirationEntity(double value, DateDataEntity date, String reason) {
        this.value = value;
        this.date = date;
        this.reason = reason;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public DateDataEntity getDate() {
        return date;
    }

    public void setDate(DateDataEntity date) {
        this.date = date;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor below. If only one side changes, every
        // field after the change is read from the wrong bytes.
        dest.writeDouble(this.value);
        dest.writeParcelable(this.date, flags);
        dest.writeString(this.reason);
    }

    protected ExpirationEntity(Parcel in) {
        this.value = in.readDouble();
        // DateDataEntity's class loader is passed so the nested Parcelable's class can be resolved
        // when it is unmarshalled.
        this.date = in.readParcelable(DateDataEntity.class.getClassLoader());
        this.reason = in.readString();
    }

    public static final Parcelable.Creator<ExpirationEntity> CREATOR = new Parcelable.Creator<ExpirationEntity>() {
        @Override
        public ExpirationEntity createFromParcel(Parcel source) {
            return new ExpirationEntity(source);
        }

        @Override
        public ExpirationEntity[] newArray(int size) {
            return new ExpirationEntity[size];
        }
    };
}
