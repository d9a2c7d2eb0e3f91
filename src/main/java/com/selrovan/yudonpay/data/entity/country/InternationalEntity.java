/*
 * Holds the server and web-document addresses for a country. Gson maps it from upper-case JSON
 * keys through @SerializedName, and it is parcelled as six strings. CountryEntity nests it and
 * writes it with writeParcelable, so both parcel methods here must keep the same field order.
 * Unlike CountryEntity, every field has a setter, so an instance can change after construction.
 */
package com.selrovan.yudonpay.data.entity.country;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InternationalEntity implements Parcelable {

    /**
     * Required by the Parcelable contract. CountryEntity's readParcelable reaches it through this
     * class's class loader.
     */
    public static final Parcelable.Creator<InternationalEntity> CREATOR = new Parcelable.Creator<InternationalEntity>() {
        @Override
        public InternationalEntity createFromParcel(Parcel source) {
            return new InternationalEntity(source);
        }

        @Override
        public InternationalEntity[] newArray(int size) {
            return new InternationalEntity[size];
        }
    };

    /**
     * Gson reads and writes these fields under the JSON key names in the annotations, not under
     * the Java field names.
     */
    @SerializedName("SERVER_URL")
    private String serverUrl;
    @SerializedName("URL_SETTINGS_PRIVACY")
    private String settingsPrivacy;
    @SerializedName("URL_LEGAL_TEXT")
    private String legalText;
    @SerializedName("URL_SETTINGS_FAQ")
    private String settingsFaq;
    @SerializedName("URL_LEGAL_SYNC")
    private String legalSync;
    @SerializedName("URL_SETTINGS_GUIDE")
    private String settingsGuide;

    /**
     * Arguments are stored as given, with no check for null or format.
     */
    public InternationalEntity(String serverUrl, String settingsPrivacy, String legalText, String settingsFaq, String legalSync, String settingsGuide) {
        this.serverUrl = serverUrl;
        this.settingsPrivacy = settingsPrivacy;
        this.legalText = legalText;
        this.settingsFaq = settingsFaq;
        this.legalSync = legalSync;
        this.settingsGuide = settingsGuide;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getSettingsPrivacy() {
        return settingsPrivacy;
    }

    public void setSettingsPrivacy(String settingsPrivacy) {
        this.settingsPrivacy = settingsPrivacy;
    }

    public String getLegalText() {
        return legalText;
    }

    public void setLegalText(String legalText) {
        this.legalText = legalText;
    }

    public String getSettingsFaq() {
        return settingsFaq;
    }

    public void setSettingsFaq(String settingsFaq) {
        this.settingsFaq = settingsFaq;
    }

    public String getLegalSync() {
        return legalSync;
    }

    public void setLegalSync(String legalSync) {
        this.legalSync = legalSync;
    }

    public String getSettingsGuide() {
        return settingsGuide;
    }

    public void setSettingsGuide(String settingsGuide) {
        this.settingsGuide = settingsGuide;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings.
        return 0;
    }

    /**
     * Strings are written in declaration order: serverUrl, settingsPrivacy, legalText,
     * settingsFaq, legalSync, settingsGuide. The Parcel constructor below reads them back in that
     * exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serverUrl);
        dest.writeString(this.settingsPrivacy);
        dest.writeString(this.legalText);
        dest.writeString(this.settingsFaq);
        dest.writeString(this.legalSync);
        dest.writeString(this.settingsGuide);
    }

    /**
     * Any change in the write order above must be made here too, or the strings land in the wrong
     * fields.
     */
    protected InternationalEntity(Parcel in) {
        this.serverUrl = in.readString();
        this.settingsPrivacy = in.readString();
        this.legalText = in.readString();
        this.settingsFaq = in.readString();
        this.legalSync = in.readString();
        this.settingsGuide = in.readString();
    }
}
