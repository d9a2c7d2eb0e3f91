package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovan.yudonpay.platform.utils.Constants;

/**
 * One entry of a profile menu. status arrives as a number and is kept as a
 * FormStatusProfile; unknown numbers become NONE. image names a drawable.
 */
public class Form implements Parcelable {
    private int id;
    private String title;
    private String description;
    private Constants.FormStatusProfile status;
    private String image;

    public Form(int id, String title, String description, int status, String image) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.status = Constants.FormStatusProfile.Companion.valueOf(status);
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Constants.FormStatusProfile getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        // The status travels as its number and is mapped back on read.
        dest.writeInt(this.status.getValue());
        dest.writeString(this.image);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Form(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.description = in.readString();
        this.status = Constants.FormStatusProfile.Companion.valueOf(in.readInt());
        this.image = in.readString();
    }

    public static final Parcelable.Creator<Form> CREATOR = new Parcelable.Creator<Form>() {
        @Override
        public Form createFromParcel(Parcel source) {
            return new Form(source);
        }

        @Override
        public Form[] newArray(int size) {
            return new Form[size];
        }
    };
}
