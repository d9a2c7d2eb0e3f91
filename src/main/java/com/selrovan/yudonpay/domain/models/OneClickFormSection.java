package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.draremex.dynamicform.models.DynamicForm;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of the one-click form. The screens edit the field objects in place, and the
 * step fragment receives the section as a Parcelable.
 */
public class OneClickFormSection implements Parcelable {
    private int id;
    private String title;
    private String description;
    private int status;
    private ArrayList<DynamicForm> fields;

    /**
     * The list is copied into an ArrayList; the field objects themselves are shared.
     */
    public OneClickFormSection(int id, String title, String description, int status, List<DynamicForm> fields) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.status = status;
        this.fields = fields != null ? new ArrayList<>(fields) : null;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<DynamicForm> getFields() {
        return fields;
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
        dest.writeInt(this.status);
        dest.writeTypedList(this.fields);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected OneClickFormSection(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.description = in.readString();
        this.status = in.readInt();
        this.fields = in.createTypedArrayList(DynamicForm.CREATOR);
    }

    public static final Parcelable.Creator<OneClickFormSection> CREATOR = new Parcelable.Creator<OneClickFormSection>() {
        @Override
        public OneClickFormSection createFromParcel(Parcel source) {
            return new OneClickFormSection(source);
        }

        @Override
        public OneClickFormSection[] newArray(int size) {
            return new OneClickFormSection[size];
        }
    };
}
