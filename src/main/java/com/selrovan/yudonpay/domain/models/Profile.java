/*
 * Holds the user's profile, built by one of two constructors that fill different fields, and
 * carries it through a Parcel. Fields that a constructor does not set stay at 0 or null.
 * writeToParcel writes every field, including those unset ones, so the parcel layout is the same
 * for both kinds of profile. Nested objects go in as a Parcelable (category) and two typed lists
 * (stats, forms), which need their own CREATORs on the way back.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The user's profile. The profile screen fills name, image, category, stats and forms;
 * the full-profile call fills only id, names and email.
 */
public class Profile implements Parcelable {
    private int id;
    private String firstName;
    private String surName;
    private String lastName;
    private String email;
    private String name;
    private int authentication;
    private String image;
    private UserCategory category;
    private ArrayList<Stats> stats;
    private ArrayList<Form> forms;

    /**
     * Sets only the display fields; id stays 0 and the four name and email strings stay null.
     */
    public Profile(String name, int authentication, String image, UserCategory category, ArrayList<Stats> stats, ArrayList<Form> forms) {
        this.name = name;
        this.authentication = authentication;
        this.image = image;
        this.category = category;
        this.stats = stats;
        this.forms = forms;
    }

    /**
     * Sets only identity fields; category, stats and forms stay null, and getName returns null for
     * a profile built this way.
     */
    public Profile(int id, String firstName, String surName, String lastName, String email) {
        this.id = id;
        this.firstName = firstName;
        this.surName = surName;
        this.lastName = lastName;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public UserCategory getCategory() {
        return category;
    }

    public ArrayList<Stats> getStats() {
        return stats;
    }

    public ArrayList<Form> getForms() {
        return forms;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.firstName);
        dest.writeString(this.surName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.name);
        dest.writeInt(this.authentication);
        dest.writeString(this.image);
        // A null category is written as a null marker and read back as null, which covers profiles
        // built with the identity constructor.
        dest.writeParcelable(this.category, flags);
        // writeTypedList writes a count (or a null marker) and then each element through its own
        // writeToParcel; a null list comes back as null, not as an empty list.
        dest.writeTypedList(this.stats);
        dest.writeTypedList(this.forms);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Profile(Parcel in) {
        this.id = in.readInt();
        this.firstName = in.readString();
        this.surName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.name = in.readString();
        this.authentication = in.readInt();
        this.image = in.readString();
        // The class loader lets the parcel find UserCategory's CREATOR; readParcelable needs it
        // because the parcel stores the class name.
        this.category = in.readParcelable(UserCategory.class.getClassLoader());
        // createTypedArrayList uses the given CREATOR directly, so no class name is stored; stats
        // must be read before forms to match the write order.
        this.stats = in.createTypedArrayList(Stats.CREATOR);
        this.forms = in.createTypedArrayList(Form.CREATOR);
    }

    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel source) {
            return new Profile(source);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
}
