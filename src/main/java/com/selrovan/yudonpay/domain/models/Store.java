/*
 * Holds one showcase store and carries it through a Parcel. It can be built empty and given an id
 * later through setId, the only setter, or built with all six fields at once. writeToParcel writes
 * the two ints first and then the four strings; Store(Parcel) reads them back in the same order.
 * referenceName has no getter but is still parcelled.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A showcase store. typeBox 1 uses the small cell. Id -1 stands for the favourites
 * catalog.
 */
public class Store implements Parcelable {
    private int id;
    private int typeBox;
    private String referenceName;
    private String title;
    private String description;
    private String image;

    /**
     * Leaves the ints at 0 and the strings null until set.
     */
    public Store() {
    }

    /**
     * The six arguments are taken in the order id, typeBox, referenceName, title, description,
     * image; the four strings can be swapped by mistake with no compile error.
     */
    public Store(int id, int typeBox, String referenceName, String title, String description, String image) {
        this.id = id;
        this.typeBox = typeBox;
        this.referenceName = referenceName;
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    /**
     * The only way to change a Store after construction, for example to give an empty Store the id
     * -1.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getTypeBox() {
        return typeBox;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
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
        // The ints come first, so Store(Parcel) must read id and typeBox before any string.
        dest.writeInt(this.id);
        dest.writeInt(this.typeBox);
        dest.writeString(this.referenceName);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.image);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Store(Parcel in) {
        this.id = in.readInt();
        this.typeBox = in.readInt();
        this.referenceName = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.image = in.readString();
    }

    public static final Parcelable.Creator<Store> CREATOR = new Parcelable.Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel source) {
            return new Store(source);
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };
}
