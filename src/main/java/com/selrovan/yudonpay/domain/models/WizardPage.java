/*
 * Holds one wizard page: two texts, a drawable resource id and a flag for pages that show a form.
 * It travels as a Parcelable in the fixed order title, description, logo, form, and
 * WizardPage(Parcel) reads the values back in that same order. The flag goes into the parcel as a
 * single byte.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One wizard page. logo is a drawable resource id; form pages have no fragment.
 */
public class WizardPage implements Parcelable {
    private String title;
    private String description;
    /**
     * An int resource id, not an image; it is only meaningful inside the app that owns the
     * resources.
     */
    private int logo;
    private boolean form;

    public WizardPage(String title, String description, int logo, boolean form) {
        this.title = title;
        this.description = description;
        this.logo = logo;
        this.form = form;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getLogo() {
        return logo;
    }

    /**
     * Named getForm rather than isForm, so callers use this name.
     */
    public boolean getForm() {
        return form;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeInt(this.logo);
        // 1 for a form page, 0 otherwise; WizardPage(Parcel) reads any nonzero byte as true.
        dest.writeByte(this.form ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected WizardPage(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.logo = in.readInt();
        this.form = in.readByte() != 0;
    }

    public static final Parcelable.Creator<WizardPage> CREATOR = new Parcelable.Creator<WizardPage>() {
        @Override
        public WizardPage createFromParcel(Parcel source) {
            return new WizardPage(source);
        }

        @Override
        public WizardPage[] newArray(int size) {
            return new WizardPage[size];
        }
    };
}
