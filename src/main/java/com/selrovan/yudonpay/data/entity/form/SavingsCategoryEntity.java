package com.selrovan.yudonpay.data.entity.form;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable root of the savings tree: category, then sections, then tabs, then rows.
 */
public class SavingsCategoryEntity implements Parcelable {

    ArrayList<SavingsSectionEntity> sections;

    public SavingsCategoryEntity(ArrayList<SavingsSectionEntity> sections) {
        this.sections = sections;
    }

    public ArrayList<SavingsSectionEntity> getSections() {
        return sections;
    }

    public void setSections(ArrayList<SavingsSectionEntity> sections) {
        this.sections = sections;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes only the contents of each element, with no class names, so reading
        // it back requires SavingsSectionEntity.CREATOR. A null list is read back as null.
        dest.writeTypedList(this.sections);
    }

    protected SavingsCategoryEntity(Parcel in) {
        this.sections = in.createTypedArrayList(SavingsSectionEntity.CREATOR);
    }

    public static final Parcelable.Creator<SavingsCategoryEntity> CREATOR = new Parcelable.Creator<SavingsCategoryEntity>() {
        @Override
        public SavingsCategoryEntity createFromParcel(Parcel source) {
            return new SavingsCategoryEntity(source);
        }

        @Override
        public SavingsCategoryEntity[] newArray(int size) {
            return new SavingsCategoryEntity[size];
        }
    };
}
