/*
 * Holds one entry of a terms or privacy form: title, description, link, required and accepted
 * flags, a status flag, a style and a field type, and optionally a Drawable and a privacyPolicy
 * number. Each constructor fills a different subset of fields and leaves the rest at Java defaults
 * (0, false, null). The object can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order.
 */
package com.selrovan.yudonpay.domain.models.profile;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

public class PrivacityTermsForm implements Parcelable {

    int id;
    int style;
    String title;
    String description;
    String link;
    boolean required;
    boolean accepted;
    /**
     * Set only by constructors or the setter. It is not written to the parcel, so a copy rebuilt
     * through CREATOR has a null drawable.
     */
    Drawable drawable;
    /**
     * getStatus and isStatus both return this same value.
     */
    boolean status;

    int fieldType;


    public PrivacityTermsForm(int id, int style, String title, String description, String link, boolean required, boolean accepted, int fieldType) {
        this.id = id;
        this.style = style;
        this.title = title;
        this.description = description;
        this.link = link;
        this.required = required;
        this.accepted = accepted;
        this.fieldType = fieldType;
    }

    /**
     * Leaves id, style, description, link and both flags at their defaults. For example, new
     * PrivacityTermsForm("Terms", 2) gives isRequired() false and getId() 0.
     */
    public PrivacityTermsForm(String title, int fieldType){
        this.title = title;
        this.fieldType = fieldType;
    }

    /**
     * Fills only privacyPolicy and status; every other field stays null, 0 or false.
     */
    public PrivacityTermsForm(int privacyPolicy, boolean status){
        this.privacyPolicy = privacyPolicy;
        this.status = status;
    }

    public PrivacityTermsForm(String title, Drawable drawable, boolean accepted, int fieldType){
        this.title = title;
        this.drawable = drawable;
        this.accepted = accepted;
        this.fieldType = fieldType;
    }

    // The third argument is ignored
    public PrivacityTermsForm(int privacyPolicy, boolean status, int ignored){
        this.privacyPolicy = privacyPolicy;
        this.status = status;
    }

    public PrivacityTermsForm(String title, Drawable drawable, int fieldType){
        this.title = title;
        this.drawable = drawable;
        this.fieldType = fieldType;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }


    /**
     * Not written to the parcel, so it reads back as 0 after a round trip through CREATOR.
     */
    int privacyPolicy;

    public int getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(int privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public boolean isStatus() {
        return status;
    }

    /**
     * Returns the same static CREATOR that the framework uses.
     */
    public static Creator<PrivacityTermsForm> getCREATOR() {
        return CREATOR;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format: id, style, title, description, link, required,
        // accepted, status, fieldType. Any change must be mirrored in the Parcel constructor
        // below, or values land in the wrong fields.
        dest.writeInt(this.id);
        dest.writeInt(this.style);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.link);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.required ? (byte) 1 : (byte) 0);
        dest.writeByte(this.accepted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeInt(this.fieldType);
    }

    protected PrivacityTermsForm(Parcel in) {
        this.id = in.readInt();
        this.style = in.readInt();
        this.title = in.readString();
        this.description = in.readString();
        this.link = in.readString();
        // Any nonzero byte reads back as true, matching the 1/0 written above.
        this.required = in.readByte() != 0;
        this.accepted = in.readByte() != 0;
        this.status = in.readByte() != 0;
        this.fieldType = in.readInt();
    }

    /**
     * Lets Android rebuild instances, singly or as arrays, from a Parcel.
     */
    public static final Creator<PrivacityTermsForm> CREATOR = new Creator<PrivacityTermsForm>() {
        @Override
        public PrivacityTermsForm createFromParcel(Parcel source) {
            return new PrivacityTermsForm(source);
        }

        @Override
        public PrivacityTermsForm[] newArray(int size) {
            return new PrivacityTermsForm[size];
        }
    };
}
