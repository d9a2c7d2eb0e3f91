package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Club or promotion category. Gson fills it inside Club and Promotion, and it travels in
 * bundles as a Parcelable. The filter screen adds its own "All" entry with id -1.
 */
public class Category implements Parcelable {
    private int id;
    private String title;
    private String description;
    private String referenceName;
    private String image;
    private boolean active;

    public Category(int id, String title, String description, String referenceName, String image, boolean active) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.referenceName = referenceName;
        this.image = image;
        this.active = active;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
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
        dest.writeString(this.referenceName);
        dest.writeString(this.image);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Category(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.description = in.readString();
        this.referenceName = in.readString();
        this.image = in.readString();
        this.active = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
