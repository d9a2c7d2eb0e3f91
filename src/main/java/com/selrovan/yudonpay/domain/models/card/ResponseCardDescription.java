/*
 * Pairs a result entity with a card description payload so the pair can travel between Android
 * components as a Parcelable. It writes result and then data, and reads them back in that order.
 */
package com.selrovan.yudonpay.domain.models.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovan.yudonpay.data.entity.ResultEntity;
import com.selrovan.yudonpay.data.entity.cards.CardDescriptionEntityResponse;

public class ResponseCardDescription implements Parcelable {
    /**
     * Both fields are package-private, so classes in this package can read and assign them without
     * the accessors.
     */
    ResultEntity result;
    CardDescriptionEntityResponse data;

    public ResponseCardDescription(ResultEntity result, CardDescriptionEntityResponse data) {
        this.result = result;
        this.data = data;
    }

    //Setter and Getter
    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public CardDescriptionEntityResponse getData() {
        return data;
    }

    public void setData(CardDescriptionEntityResponse data) {
        this.data = data;
    }
    //END Setter and Getter

    //region Parcelable
    protected ResponseCardDescription(Parcel in) {
        // Each nested object is read with its own class's loader and cast to the field type, and a
        // null written by writeParcelable reads back as null. result must be read before data
        // because writeToParcel writes it first.
        result = (ResultEntity) in.readParcelable(ResultEntity.class.getClassLoader());
        data = (CardDescriptionEntityResponse) in.readParcelable(CardDescriptionEntityResponse.class.getClassLoader());
    }

    public static final Creator<ResponseCardDescription> CREATOR = new Creator<ResponseCardDescription>() {
        @Override
        public ResponseCardDescription createFromParcel(Parcel in) {
            return new ResponseCardDescription(in);
        }

        @Override
        public ResponseCardDescription[] newArray(int size) {
            return new ResponseCardDescription[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
        dest.writeParcelable(data, flags);
    }
    //endregion
}
