package com.selrovan.yudonpay.data.entity.cards;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Data of the card description form: its fields in server order, the first being the card number
 * and the second the description. Parcelable because ResponseCardDescription carries it.
 */
public class CardDescriptionEntityResponse implements Parcelable {
    ArrayList<CardDescriptionEntity> fields;

    public CardDescriptionEntityResponse(ArrayList<CardDescriptionEntity> fields) {
        this.fields = fields;
    }

    public ArrayList<CardDescriptionEntity> getFields() {
        return fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back with CardDescriptionEntity.CREATOR; a null list stays null.
        dest.writeTypedList(this.fields);
    }

    protected CardDescriptionEntityResponse(Parcel in) {
        this.fields = in.createTypedArrayList(CardDescriptionEntity.CREATOR);
    }

    public static final Parcelable.Creator<CardDescriptionEntityResponse> CREATOR = new Parcelable.Creator<CardDescriptionEntityResponse>() {
        @Override
        public CardDescriptionEntityResponse createFromParcel(Parcel source) {
            return new CardDescriptionEntityResponse(source);
        }

        @Override
        public CardDescriptionEntityResponse[] newArray(int size) {
            return new CardDescriptionEntityResponse[size];
        }
    };
}
