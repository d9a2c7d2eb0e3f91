/*
 * Holds one card-state action as six fields fixed by the public constructor, with getters for id,
 * title and description only. As an Android Parcelable it can be passed in an Intent or Bundle:
 * writeToParcel flattens the two ints and then the four strings, and CREATOR rebuilds an instance
 * through the protected Parcel constructor.
 */
package com.selrovan.yudonpay.domain.models.card;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An action offered by a card state, such as id 3 for SMS verification.
 */
public class CardAction implements Parcelable {
    private int id;
    private int type;
    private String name;
    private String title;
    private String description;
    private String link;

    public CardAction(int id, int type, String name, String title, String description, String link) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.title = title;
        this.description = description;
        this.link = link;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence id, type, name, title, description, link is the parcel format; a new field
        // must go in at the same spot here and in the Parcel constructor, or every later read
        // picks up another field's value.
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.link);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected CardAction(Parcel in) {
        this.id = in.readInt();
        this.type = in.readInt();
        this.name = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.link = in.readString();
    }

    public static final Parcelable.Creator<CardAction> CREATOR = new Parcelable.Creator<CardAction>() {
        @Override
        public CardAction createFromParcel(Parcel source) {
            return new CardAction(source);
        }

        @Override
        public CardAction[] newArray(int size) {
            return new CardAction[size];
        }
    };
}
