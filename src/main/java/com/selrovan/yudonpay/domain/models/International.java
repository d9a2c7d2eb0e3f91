/*
 * Holds six strings mapped to JSON keys such as SERVER_URL and URL_LEGAL_TEXT, and lets them cross
 * Android Parcels. The @SerializedName annotations give Gson the JSON key for each field, so a key
 * like URL_SETTINGS_FAQ fills settingsFaq even though the names differ. writeToParcel and the
 * protected Parcel constructor handle the six strings in the same order. CREATOR links Android's
 * unmarshalling to that constructor.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class International implements Parcelable {

    /**
     * Gson reads and writes this field under the key SERVER_URL rather than serverUrl. Every other
     * field follows the same pattern with its own key.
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
     * Stores all six strings as given, with no checks, so any of them may be null.
     */
    public International(String serverUrl, String settingsPrivacy, String legalText, String settingsFaq, String legalSync, String settingsGuide) {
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
        return 0;
    }

    /**
     * Writes the strings in declaration order. writeString accepts null, and the matching
     * readString returns null for it.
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
     * Reads the strings back in the order writeToParcel wrote them. Because every entry is a
     * string, swapping two lines here would silently swap their values without any error.
     */
    protected International(Parcel in) {
        this.serverUrl = in.readString();
        this.settingsPrivacy = in.readString();
        this.legalText = in.readString();
        this.settingsFaq = in.readString();
        this.legalSync = in.readString();
        this.settingsGuide = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild an International from a Parcel.
     */
    public static final Parcelable.Creator<International> CREATOR = new Parcelable.Creator<International>() {
        @Override
        public International createFromParcel(Parcel source) {
            return new International(source);
        }

        @Override
        public International[] newArray(int size) {
            return new International[size];
        }
    };
}
