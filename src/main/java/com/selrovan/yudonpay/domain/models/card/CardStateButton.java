/*
 * Describes the button of a card state as four fields fixed by the constructor, with getters for
 * id and title only. It implements Parcelable so it can be put into an Intent or Bundle, and
 * CREATOR turns a Parcel back into an object through the protected Parcel constructor.
 */
package com.selrovan.yudonpay.domain.models.card;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The button shown for a card state.
 */
public class CardStateButton implements Parcelable {
    private int id;
    private int typeAction;
    private String name;
    private String title;

    public CardStateButton(int id, int typeAction, String name, String title) {
        this.id = id;
        this.typeAction = typeAction;
        this.name = name;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id and typeAction as ints, then name and title as strings; Parcel keeps no field
        // names, so the constructor must read in exactly this order.
        dest.writeInt(this.id);
        dest.writeInt(this.typeAction);
        dest.writeString(this.name);
        dest.writeString(this.title);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected CardStateButton(Parcel in) {
        this.id = in.readInt();
        this.typeAction = in.readInt();
        this.name = in.readString();
        this.title = in.readString();
    }

    public static final Parcelable.Creator<CardStateButton> CREATOR = new Parcelable.Creator<CardStateButton>() {
        @Override
        public CardStateButton createFromParcel(Parcel source) {
            return new CardStateButton(source);
        }

        @Override
        public CardStateButton[] newArray(int size) {
            return new CardStateButton[size];
        }
    };
}
