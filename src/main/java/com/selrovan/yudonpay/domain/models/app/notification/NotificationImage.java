package com.selrovan.yudonpay.domain.models.app.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Part of a Notification that travels with it in a parcel. No push payload fills it yet.
 */
public class NotificationImage implements Parcelable {

    public NotificationImage() {
    }

    protected NotificationImage(Parcel in) {
    }

    public static final Creator<NotificationImage> CREATOR = new Creator<NotificationImage>() {
        @Override
        public NotificationImage createFromParcel(Parcel in) {
            return new NotificationImage(in);
        }

        @Override
        public NotificationImage[] newArray(int size) {
            return new NotificationImage[size];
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
