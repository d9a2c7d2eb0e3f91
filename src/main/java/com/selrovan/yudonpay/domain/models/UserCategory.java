/*
 * Holds the user's current level and its progress, and carries it through a Parcel. writeToParcel
 * writes the id, title, progress and three strings around one nested Help object.
 * UserCategory(Parcel) reads them back in that same sequence. Help must itself be Parcelable, and
 * Android rebuilds it through its class loader. image and nextCategory have no getters but are
 * still parcelled.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's level: percentNextLvl is the progress towards the next one, from 0 to 1.
 */
public class UserCategory implements Parcelable {
    private int id;
    private String title;
    private double percentNextLvl;
    private String image;
    private String nextCategory;
    /**
     * May be null; writeParcelable and readParcelable carry a null Help as null.
     */
    private Help help;
    private String color;

    public UserCategory(int id, String title, double percentNextLvl, String image, String nextCategory, Help help, String color) {
        this.id = id;
        this.title = title;
        this.percentNextLvl = percentNextLvl;
        this.image = image;
        this.nextCategory = nextCategory;
        this.help = help;
        this.color = color;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getPercentNextLvl() {
        return percentNextLvl;
    }

    public Help getHelp() {
        return help;
    }

    public String getColor() {
        return color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        // writeDouble keeps the full double, so a progress of 0.25 comes back as exactly 0.25.
        dest.writeDouble(this.percentNextLvl);
        dest.writeString(this.image);
        dest.writeString(this.nextCategory);
        // Help's own writeToParcel writes its fields here, between nextCategory and color, so
        // Help's layout sits inside this one.
        dest.writeParcelable(this.help, flags);
        dest.writeString(this.color);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected UserCategory(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.percentNextLvl = in.readDouble();
        this.image = in.readString();
        this.nextCategory = in.readString();
        // The class loader lets the parcel find Help's CREATOR from the class name written by
        // writeParcelable.
        this.help = in.readParcelable(Help.class.getClassLoader());
        this.color = in.readString();
    }

    public static final Parcelable.Creator<UserCategory> CREATOR = new Parcelable.Creator<UserCategory>() {
        @Override
        public UserCategory createFromParcel(Parcel source) {
            return new UserCategory(source);
        }

        @Override
        public UserCategory[] newArray(int size) {
            return new UserCategory[size];
        }
    };
}
