package com.selrovan.yudonpay.data.entity.form;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One savings row: two ints followed by a list of field strings.
 */
public class SavingsRowEntity implements Parcelable {

    int objectId;
    int type;
    ArrayList<String> fields;

    public SavingsRowEntity(int objectId, int type, ArrayList<String> fields) {
        this.objectId = objectId;
        this.type = type;
        this.fields = fields;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<String> getFields() {
        return fields;
    }

    public void setFields(ArrayList<String> fields) {
        this.fields = fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order objectId, type, fields must match the read order in the Parcel
        // constructor. Swapping the two ints would silently exchange their values, because both
        // are plain ints.
        dest.writeInt(this.objectId);
        dest.writeInt(this.type);
        dest.writeStringList(this.fields);
    }

    protected SavingsRowEntity(Parcel in) {
        this.objectId = in.readInt();
        this.type = in.readInt();
        // A null fields list is read back as null, and an empty list is read back as empty.
        this.fields = in.createStringArrayList();
    }

    public static final Parcelable.Creator<SavingsRowEntity> CREATOR = new Parcelable.Creator<SavingsRowEntity>() {
        @Override
        public SavingsRowEntity createFromParcel(Parcel source) {
            return new SavingsRowEntity(source);
        }

        @Override
        public SavingsRowEntity[] newArray(int size) {
            return new SavingsRowEntity[size];
        }
    };
}
