package com.selrovan.yudonpay.domain.models.app.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Part of a Notification that travels with it in a parcel. No push payload fills it yet.
 */
public class NotificationType implements Parcelable {

    public NotificationType() {
    }

    protected NotificationType(Parcel in) {
    }

    public static final Creator<NotificationType> CREATOR = new Creator<NotificationType>() {
        @Override
        public NotificationType createFromParcel(Parcel in) {
            return new NotificationType(in);
        }

        @Override
        public NotificationType[] newArray(int size) {
            return new NotificationType[size];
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
