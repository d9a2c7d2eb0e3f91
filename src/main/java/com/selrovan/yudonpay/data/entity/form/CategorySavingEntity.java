package com.selrovan.yudonpay.data.entity.form;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper around one SavingsCategoryEntity, so it can travel in a Bundle or Intent.
 */
public class CategorySavingEntity implements Parcelable {

    SavingsCategoryEntity categorySaving;

    public CategorySavingEntity(SavingsCategoryEntity categorySaving) {
        this.categorySaving = categorySaving;
    }

    public SavingsCategoryEntity getSavingsCategoryEntity() {
        return categorySaving;
    }

    public void setSavingsCategoryEntity(SavingsCategoryEntity categorySaving) {
        this.categorySaving = categorySaving;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name with the object, so a null category is written as
        // null and read back as null.
        dest.writeParcelable(this.categorySaving, flags);
    }

    protected CategorySavingEntity(Parcel in) {
        // Must read the same single value written in writeToParcel.
        this.categorySaving = in.readParcelable(SavingsCategoryEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<CategorySavingEntity> CREATOR = new Parcelable.Creator<CategorySavingEntity>() {
        @Override
        public CategorySavingEntity createFromParcel(Parcel source) {
            return new CategorySavingEntity(source);
        }

        @Override
        public CategorySavingEntity[] newArray(int size) {
            return new CategorySavingEntity[size];
        }
    };
}
