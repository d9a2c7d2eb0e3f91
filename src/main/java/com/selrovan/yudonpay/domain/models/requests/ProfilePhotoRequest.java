/*
 * Holds one image string for a profile photo and can be passed between Android components as a
 * Parcelable. writeToParcel writes only that string, and the protected Parcel constructor, called
 * by CREATOR, reads it back.
 */
package com.selrovan.yudonpay.domain.models.requests;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfilePhotoRequest implements Parcelable {
    private String image;
    public ProfilePhotoRequest(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null image is written and read back as null by Parcel's string methods.
        dest.writeString(this.image);
    }

    protected ProfilePhotoRequest(Parcel in) {
        this.image = in.readString();
    }

    public static final Creator<ProfilePhotoRequest> CREATOR = new Creator<ProfilePhotoRequest>() {
        @Override
        public ProfilePhotoRequest createFromParcel(Parcel source) {
            return new ProfilePhotoRequest(source);
        }

        @Override
        public ProfilePhotoRequest[] newArray(int size) {
            return new ProfilePhotoRequest[size];
        }
    };
}
