package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One user level with its tasks. Gson fills it straight from the levels response, and the
 * levels list hands it to the detail screen as a Parcelable.
 */
public class LevelCategory implements Parcelable {
    private String title;
    private String image;
    private String color;
    private ArrayList<LevelTask> tasks;

    /**
     * Gson builds instances through this constructor and then sets the fields.
     */
    public LevelCategory() {
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getColor() {
        return color;
    }

    public ArrayList<LevelTask> getTasks() {
        return tasks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.image);
        dest.writeString(this.color);
        dest.writeTypedList(this.tasks);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected LevelCategory(Parcel in) {
        this.title = in.readString();
        this.image = in.readString();
        this.color = in.readString();
        this.tasks = in.createTypedArrayList(LevelTask.CREATOR);
    }

    public static final Parcelable.Creator<LevelCategory> CREATOR = new Parcelable.Creator<LevelCategory>() {
        @Override
        public LevelCategory createFromParcel(Parcel source) {
            return new LevelCategory(source);
        }

        @Override
        public LevelCategory[] newArray(int size) {
            return new LevelCategory[size];
        }
    };
}
