package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One task of a level. percent is the progress, 0 to 100; a highlighted task is done.
 */
public class LevelTask implements Parcelable {
    private String title;
    private String description;
    private boolean highlighted;
    private float percent;

    /**
     * Gson builds instances through this constructor and then sets the fields.
     */
    public LevelTask() {
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public float getPercent() {
        return percent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeByte(this.highlighted ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.percent);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected LevelTask(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.highlighted = in.readByte() != 0;
        this.percent = in.readFloat();
    }

    public static final Parcelable.Creator<LevelTask> CREATOR = new Parcelable.Creator<LevelTask>() {
        @Override
        public LevelTask createFromParcel(Parcel source) {
            return new LevelTask(source);
        }

        @Override
        public LevelTask[] newArray(int size) {
            return new LevelTask[size];
        }
    };
}
