/*
 * Holds a card's state: an int type, a name, a title, a description, lists of state images and
 * card actions, a button, and an error text. New instances come from the full constructor, and
 * parceled ones are rebuilt from a Parcel. Card carries this object as a nested parcelable, so
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.selrovan.yudonpay.domain.models.card;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CardState implements Parcelable {
    private int type;
    private String name;
    private String description;
    private String title;
    private ArrayList<CardStateImage> images;
    private ArrayList<CardAction> actions;
    private CardStateButton button;

    private String errorTextApi;

    /**
     * The only public constructor, since there is no no-arg one. Every value, errorTextApi
     * included, is set here or later through the setters.
     */
    public CardState(int type, String name, String description, String title, ArrayList<CardStateImage> images, ArrayList<CardAction> actions, CardStateButton button, String errorTextApi) {
        this.type = type;
        this.name = name;
        this.description = description;
        this.title = title;
        this.images = images;
        this.actions = actions;
        this.button = button;
        this.errorTextApi = errorTextApi;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<CardStateImage> getImages() {
        return images;
    }

    public void setImages(ArrayList<CardStateImage> images) {
        this.images = images;
    }

    public ArrayList<CardAction> getActions() {
        return actions;
    }

    public void setActions(ArrayList<CardAction> actions) {
        this.actions = actions;
    }

    public CardStateButton getButton() {
        return button;
    }

    public void setButton(CardStateButton button) {
        this.button = button;
    }

    public String getErrorTextApi() {
        return errorTextApi;
    }

    public void setErrorTextApi(String errorTextApi) {
        this.errorTextApi = errorTextApi;
    }

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in declaration order, and the Parcel constructor reads them back in the
        // same order. A null images or actions list is written as a -1 marker and reads back as
        // null.
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(title);
        dest.writeTypedList(images);
        dest.writeTypedList(actions);
        dest.writeParcelable(button, flags);
        dest.writeString(errorTextApi);
    }

    /**
     * Mirrors writeToParcel, with errorTextApi both written and read last. A new field must go in
     * at the same position on both sides, or every later value shifts.
     */
    protected CardState(Parcel in) {
        type = in.readInt();
        name = in.readString();
        description = in.readString();
        title = in.readString();
        images = in.createTypedArrayList(CardStateImage.CREATOR);
        actions = in.createTypedArrayList(CardAction.CREATOR);
        button = in.readParcelable(CardStateButton.class.getClassLoader());
        errorTextApi = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when Card's Parcel constructor rebuilds its
     * state through readParcelable.
     */
    public static final Creator<CardState> CREATOR = new Creator<CardState>() {
        @Override
        public CardState createFromParcel(Parcel in) {
            return new CardState(in);
        }

        @Override
        public CardState[] newArray(int size) {
            return new CardState[size];
        }
    };
    //endregion
}
