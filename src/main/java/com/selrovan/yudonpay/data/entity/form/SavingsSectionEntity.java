package com.selrovan.yudonpay.data.entity.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One savings section holding its tabs.
 */
public class SavingsSectionEntity implements Parcelable {
    String title;
    /**
     * The JSON key is "default", which cannot be a Java field name, so Gson maps it onto def.
     */
    @SerializedName("default")
    boolean def;
    String description;
    String name;
    ArrayList<SavingsTabEntity> tabs;

    public SavingsSectionEntity(String title, boolean def, String description, String name, ArrayList<SavingsTabEntity> tabs) {
        this.title = title;
        this.def = def;
        this.description = description;
        this.name = name;
        this.tabs = tabs;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isDef() {
        return def;
    }

    public void setDef(boolean def) {
        this.def = def;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<SavingsTabEntity> getTabs() {
        return tabs;
    }

    public void setTabs(ArrayList<SavingsTabEntity> tabs) {
        this.tabs = tabs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // The boolean is stored as a byte: 1 for true and 0 for false. Any nonzero byte reads back
        // as true.
        dest.writeByte(this.def ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        dest.writeString(this.name);
        // writeList records each element's class, which is why the read side passes
        // SavingsTabEntity's class loader.
        dest.writeList(this.tabs);
    }

    /**
     * Fields are read in exactly the order they were written: title, def, description, name, tabs.
     */
    protected SavingsSectionEntity(Parcel in) {
        this.title = in.readString();
        this.def = in.readByte() != 0;
        this.description = in.readString();
        this.name = in.readString();
        // tabs always starts as a fresh list here, so a null tabs list written out is read back as
        // an empty list rather than null.
        this.tabs = new ArrayList<>();
        in.readList(this.tabs, SavingsTabEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<SavingsSectionEntity> CREATOR = new Parcelable.Creator<SavingsSectionEntity>() {
        @Override
        public SavingsSectionEntity createFromParcel(Parcel source) {
            return new SavingsSectionEntity(source);
        }

        @Override
        public SavingsSectionEntity[] newArray(int size) {
            return new SavingsSectionEntity[size];
        }
    };
}
