package com.selrovan.yudonpay.domain.models.app.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Part of a Notification that travels with it in a parcel. No push payload fills it yet.
 */
public class NotificationAction implements Parcelable {

    public NotificationAction() {
    }

    protected NotificationAction(Parcel in) {
    }

    public static final Creator<NotificationAction> CREATOR = new Creator<NotificationAction>() {
        @Override
        public NotificationAction createFromParcel(Parcel in) {
            return new NotificationAction(in);
        }

        @Override
        public NotificationAction[] newArray(int size) {
            return new NotificationAction[size];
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
