package com.selrovan.yudonpay.data.entity.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovan.yudonpay.data.entity.ResultEntity;

/**
 * Parcelable response carrying a result and its savings category payload. ResultEntity must itself
 * be Parcelable for writeParcelable to accept it.
 */
public class ResponseSavingsCategoryEntity implements Parcelable {
    ResultEntity result;
    CategorySavingEntity data;

    public ResponseSavingsCategoryEntity(ResultEntity result, CategorySavingEntity data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public CategorySavingEntity getData() {
        return data;
    }

    public void setData(CategorySavingEntity data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // result is written before data. The Parcel constructor has to read them in this same
        // order, or each value would be decoded with the wrong class.
        dest.writeParcelable(this.result, flags);
        dest.writeParcelable(this.data, flags);
    }

    protected ResponseSavingsCategoryEntity(Parcel in) {
        // Reads result then data, mirroring writeToParcel. A null value written comes back as
        // null.
        this.result = in.readParcelable(ResultEntity.class.getClassLoader());
        this.data = in.readParcelable(CategorySavingEntity.class.getClassLoader());
    }

    public static final Creator<ResponseSavingsCategoryEntity> CREATOR = new Creator<ResponseSavingsCategoryEntity>() {
        @Override
        public ResponseSavingsCategoryEntity createFromParcel(Parcel source) {
            return new ResponseSavingsCategoryEntity(source);
        }

        @Override
        public ResponseSavingsCategoryEntity[] newArray(int size) {
            return new ResponseSavingsCategoryEntity[size];
        }
    };
}
