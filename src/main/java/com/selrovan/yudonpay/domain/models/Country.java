/*
 * Holds one country's display and locale strings plus a nested International of URLs, read through
 * getters, and passes between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must agree on the field order: five strings, then the nested urls object. CREATOR is
 * how the platform rebuilds an instance from a parcel.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country the app can run in, with its server and page URLs. It is saved to the
 * preferences as Gson JSON, so the field names are the stored keys.
 */
public class Country implements Parcelable {
    private String country;
    private String name;
    private String flag;
    private String language;
    private String countryISOA2;
    private International urls;

    /**
     * Values are stored as given; nothing is checked, so any of them may be null.
     */
    public Country(String country, String name, String flag, String language, String countryISOA2, International urls) {
        this.country = country;
        this.name = name;
        this.flag = flag;
        this.language = language;
        this.countryISOA2 = countryISOA2;
        this.urls = urls;
    }

    public String getCountry() {
        return country;
    }

    public String getName() {
        return name;
    }

    public String getFlag() {
        return flag;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountryISOA2() {
        return countryISOA2;
    }

    public International getUrls() {
        return urls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.country);
        dest.writeString(this.name);
        dest.writeString(this.flag);
        dest.writeString(this.language);
        dest.writeString(this.countryISOA2);
        // writeParcelable also writes the class name of urls, and a null urls is written so that
        // it reads back as null.
        dest.writeParcelable(this.urls, flags);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Country(Parcel in) {
        this.country = in.readString();
        this.name = in.readString();
        this.flag = in.readString();
        this.language = in.readString();
        this.countryISOA2 = in.readString();
        // International's class loader lets the platform find the class named in the parcel when
        // rebuilding the nested object.
        this.urls = in.readParcelable(International.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires this public static CREATOR field; newArray serves callers
     * that read arrays of countries.
     */
    public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel source) {
            return new Country(source);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
