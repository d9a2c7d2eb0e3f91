/*
 * Carries a screen number, an object id, two category strings and an attached object for a
 * notification. It can be built directly, from JSON through Gson using the @SerializedName keys,
 * or from an Android Bundle whose keys are the same names. It implements Parcelable, so all five
 * values can be written to a Parcel and rebuilt in matching order.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selrovan.yudonpay.platform.utils.ViewUtils;

public class Notification implements Parcelable {

    @SerializedName("screenId")
    private int screenID;

    @SerializedName("objectId")
    private String objectID;

    @SerializedName("categorySpecial")
    private String categorySpecial;

    @SerializedName("category")
    private String category;

    /**
     * This field has no SerializedName key. It is parcelled only as a Parcelable, so it must be
     * null or implement Parcelable.
     */
    private Object object;

    /**
     * Sets screenID to 0 explicitly, and the string fields and object stay null.
     */
    public Notification() {
        this.screenID = 0;
    }

    public Notification(String category, int screenID, String objectID, String categorySpecial){
        this.category = category;
        this.screenID = screenID;
        this.objectID = objectID;
        this.categorySpecial = categorySpecial;
    }

    /**
     * Copies only the keys present in the bundle, leaving the rest at their defaults (screenID 0,
     * strings null). Each copied value is passed to ViewUtils.printDebug with a label.
     */
    public Notification(Bundle bundle){
        if (bundle.containsKey("screenId")) {
            // The screen id arrives as a string and is parsed, so a value of 12 gives 12. A
            // non-numeric or null string makes Integer.parseInt throw NumberFormatException.
            setScreenID(Integer.parseInt(bundle.getString("screenId")));
            ViewUtils.printDebug("ScreenID " + getScreenID());
        }
        if (bundle.containsKey("objectId")) {
            setObjectID(bundle.getString("objectId"));
            ViewUtils.printDebug("ObjectID " + getObjectID());
        }
        if (bundle.containsKey("categorySpecial")) {
            setCategorySpecial(bundle.getString("categorySpecial"));
            ViewUtils.printDebug("CategorySpecial " + getCategorySpecial());
        }
        if (bundle.containsKey("category")) {
            setCategory(bundle.getString("category"));
            ViewUtils.printDebug("Category " + getCategory());
        }
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public int getScreenID() {
        return screenID;
    }

    public void setScreenID(int screenID) {
        this.screenID = screenID;
    }

    public String getCategorySpecial() {
        return categorySpecial;
    }

    public void setCategorySpecial(String categorySpecial) {
        this.categorySpecial = categorySpecial;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.screenID);
        dest.writeString(this.objectID);
        dest.writeString(this.categorySpecial);
        dest.writeString(this.category);
        // The cast throws ClassCastException if object holds something that is not a Parcelable. A
        // null object is written as a null marker.
        dest.writeParcelable((Parcelable) this.object, flags);
    }

    /**
     * Reads the five values in the order writeToParcel wrote them and is reached through
     * CREATOR.createFromParcel.
     */
    protected Notification(Parcel in) {
        this.screenID = in.readInt();
        this.objectID = in.readString();
        this.categorySpecial = in.readString();
        this.category = in.readString();
        // The attached object is resolved with Notification's class loader, so its class must be
        // loadable from there.
        this.object = in.readParcelable(Notification.class.getClassLoader());
    }

    public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel source) {
            return new Notification(source);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
}
