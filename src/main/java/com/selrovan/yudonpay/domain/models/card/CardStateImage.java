/*
 * Keeps a card state's banner image as an id, a title and a URL, with a getter for the URL only.
 * Parcelable support lets it be passed between Android components, with writeToParcel and the
 * Parcel constructor sharing the order id, title, url.
 */
package com.selrovan.yudonpay.domain.models.card;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A banner image of a card state.
 */
public class CardStateImage implements Parcelable {
    private int id;
    private String title;
    private String url;

    public CardStateImage(int id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // Swapping these two string writes would not fail at runtime but would quietly exchange
        // title and url on the reading side, so this order stays matched with the Parcel
        // constructor.
        dest.writeString(this.title);
        dest.writeString(this.url);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected CardStateImage(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<CardStateImage> CREATOR = new Parcelable.Creator<CardStateImage>() {
        @Override
        public CardStateImage createFromParcel(Parcel source) {
            return new CardStateImage(source);
        }

        @Override
        public CardStateImage[] newArray(int size) {
            return new CardStateImage[size];
        }
    };
}
