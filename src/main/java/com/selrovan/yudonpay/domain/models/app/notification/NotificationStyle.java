package com.selrovan.yudonpay.domain.models.app.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Part of a Notification that travels with it in a parcel. No push payload fills it yet.
 */
public class NotificationStyle implements Parcelable {

    public NotificationStyle() {
    }

    protected NotificationStyle(Parcel in) {
    }

    public static final Creator<NotificationStyle> CREATOR = new Creator<NotificationStyle>() {
        @Override
        public NotificationStyle createFromParcel(Parcel in) {
            return new NotificationStyle(in);
        }

        @Override
        public NotificationStyle[] newArray(int size) {
            return new NotificationStyle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
