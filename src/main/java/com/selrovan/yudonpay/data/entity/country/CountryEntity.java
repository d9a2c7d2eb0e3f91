/*
 * Describes one country: code, name, flag, language, two-letter ISO code and a nested
 * InternationalEntity of server and document addresses. It implements Parcelable so it can travel
 * between Android components. writeToParcel and the protected Parcel constructor must handle the
 * fields in the same order. The fields are final, but the nested urls object has setters and can
 * still change.
 */
package com.selrovan.yudonpay.data.entity.country;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryEntity implements Parcelable {

    /**
     * The Parcelable contract looks up this static CREATOR to rebuild instances. It delegates to
     * the protected Parcel constructor.
     */
    public static final Parcelable.Creator<CountryEntity> CREATOR = new Parcelable.Creator<CountryEntity>() {
        @Override
        public CountryEntity createFromParcel(Parcel source) {
            return new CountryEntity(source);
        }

        @Override
        public CountryEntity[] newArray(int size) {
            return new CountryEntity[size];
        }
    };

    private final String country;
    private final String name;
    private final String flag;
    private final String language;
    private final String countryISOA2;
    private final InternationalEntity urls;

    public CountryEntity(String country, String name, String flag, String language, String countryISOA2, InternationalEntity urls) {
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

    public String getFlag() {
        return flag;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountryISOA2() {
        return countryISOA2;
    }

    public InternationalEntity getUrls() {
        return urls;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Write order is country, name, flag, language, countryISOA2, urls. Reordering here without
     * the same change in the Parcel constructor would swap values on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.country);
        dest.writeString(this.name);
        dest.writeString(this.flag);
        dest.writeString(this.language);
        dest.writeString(this.countryISOA2);
        dest.writeParcelable(this.urls, flags);
    }

    protected CountryEntity(Parcel in) {
        this.country = in.readString();
        this.name = in.readString();
        this.flag = in.readString();
        this.language = in.readString();
        this.countryISOA2 = in.readString();
        // The class loader of InternationalEntity is passed so readParcelable can find that type's
        // CREATOR.
        this.urls = in.readParcelable(InternationalEntity.class.getClassLoader());
    }
}
