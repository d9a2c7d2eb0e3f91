/*
 * Choice value for a form that Gson fills from the JSON keys id, name, icon and description. It is
 * Parcelable so it can travel in a Bundle or an Intent. writeToParcel writes the four strings, and
 * the protected Parcel constructor reads them back in the same order. CREATOR calls that
 * constructor to rebuild an Option.
 */
package com.draremex.dynamicform.models;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Option Entity
 */
public class Option implements Parcelable {

    /**
     * JSON key "name" fills title. The id is kept as text.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String title;

    @SerializedName("icon")
    private String icon;

    @SerializedName("description")
    private String description;

    /**
     * Stores the arguments as given, with no checks, so any of them may stay null.
     */
    public Option(String id, String title, String icon, String description) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.description = description;
    }

    /**
     * Every field starts as null and is filled through the setters.
     */
    public Option() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /*
    * Parcelable code
    * */
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Order must match the reads in the Parcel constructor.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(icon);
        dest.writeString(description);
    }

    /**
     * Reads the strings in the order writeToParcel wrote them; a null that was written comes back
     * as null.
     */
    protected Option(android.os.Parcel in) {
        id = in.readString();
        title = in.readString();
        icon = in.readString();
        description = in.readString();
    }

    /**
     * Android finds this field by reflection when it unparcels an Option, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(android.os.Parcel in) {
            return new Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            // The array comes back filled with nulls for the caller to fill.
            return new Option[size];
        }
    };
}
