/*
 * Keeps a card's three image URLs, set once by the constructor, with getters for the front and
 * barcode only. As a Parcelable it can cross Android component boundaries, with writeToParcel and
 * the Parcel constructor sharing the order front, back, barCode.
 */
package com.selrovan.yudonpay.domain.models.card;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Image URLs of a card's front, back and barcode.
 */
public class CardImages implements Parcelable {
    private String front;
    private String back;
    private String barCode;

    public CardImages(String front, String back, String barCode) {
        this.front = front;
        this.back = back;
        this.barCode = barCode;
    }

    public String getFront() {
        return front;
    }

    public String getBarCode() {
        return barCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so a missing URL comes back as null after the round
        // trip instead of failing here.
        dest.writeString(this.front);
        dest.writeString(this.back);
        dest.writeString(this.barCode);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected CardImages(Parcel in) {
        this.front = in.readString();
        this.back = in.readString();
        this.barCode = in.readString();
    }

    public static final Parcelable.Creator<CardImages> CREATOR = new Parcelable.Creator<CardImages>() {
        @Override
        public CardImages createFromParcel(Parcel source) {
            return new CardImages(source);
        }

        @Override
        public CardImages[] newArray(int size) {
            return new CardImages[size];
        }
    };
}
