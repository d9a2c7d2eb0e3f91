package com.selrovan.yudonpay.data.entity.cards;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One field of a card's description form. defaultValue holds the current text and is the only
 * value the edit screen changes.
 */
public class CardDescriptionEntity implements Parcelable {
    String title;
    String defaultValue;
    boolean hidden;

    public CardDescriptionEntity(String title, String defaultValue, boolean hidden) {
        this.title = title;
        this.defaultValue = defaultValue;
        this.hidden = hidden;
    }

    public String getTitle() {
        return title;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as title, defaultValue, hidden; the Parcel constructor reads them in that order.
        dest.writeString(this.title);
        dest.writeString(this.defaultValue);
        dest.writeByte(this.hidden ? (byte) 1 : (byte) 0);
    }

    protected CardDescriptionEntity(Parcel in) {
        this.title = in.readString();
        this.defaultValue = in.readString();
        this.hidden = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CardDescriptionEntity> CREATOR = new Parcelable.Creator<CardDescriptionEntity>() {
        @Override
        public CardDescriptionEntity createFromParcel(Parcel source) {
            return new CardDescriptionEntity(source);
        }

        @Override
        public CardDescriptionEntity[] newArray(int size) {
            return new CardDescriptionEntity[size];
        }
    };
}
