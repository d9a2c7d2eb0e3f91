package com.selrovan.yudonpay.data.entity.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One savings tab holding its rows.
 */
public class SavingsTabEntity implements Parcelable {

    String title;
    String description;
    /**
     * Gson maps the JSON key "default" onto def, because default is a Java keyword.
     */
    @SerializedName("default")
    boolean def;
    ArrayList<SavingsRowEntity> rows;

    public SavingsTabEntity(String title, String description, boolean def, ArrayList<SavingsRowEntity> rows) {
        this.title = title;
        this.description = description;
        this.def = def;
        this.rows = rows;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isDef() {
        return def;
    }

    public void setDef(boolean def) {
        this.def = def;
    }

    public ArrayList<SavingsRowEntity> getRows() {
        return rows;
    }

    public void setRows(ArrayList<SavingsRowEntity> rows) {
        this.rows = rows;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.description);
        // Here description is written before def, unlike SavingsSectionEntity. Each class's read
        // order must follow its own write order.
        dest.writeByte(this.def ? (byte) 1 : (byte) 0);
        // The rows are read back with SavingsRowEntity.CREATOR. A null list stays null.
        dest.writeTypedList(this.rows);
    }

    protected SavingsTabEntity(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.def = in.readByte() != 0;
        this.rows = in.createTypedArrayList(SavingsRowEntity.CREATOR);
    }

    public static final Parcelable.Creator<SavingsTabEntity> CREATOR = new Parcelable.Creator<SavingsTabEntity>() {
        @Override
        public SavingsTabEntity createFromParcel(Parcel source) {
            return new SavingsTabEntity(source);
        }

        @Override
        public SavingsTabEntity[] newArray(int size) {
            return new SavingsTabEntity[size];
        }
    };
}
