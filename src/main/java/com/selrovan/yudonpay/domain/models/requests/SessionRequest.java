/*
 * Holds the data for a session request: user, an authentication code, two tokens, OS information,
 * a redeem value, a device token, a terms agreement flag, name parts and a tracker id. It is
 * filled through one of two constructors plus setters, and can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle all twelve fields in
 * one fixed order.
 */
package com.selrovan.yudonpay.domain.models.requests;

import android.os.Parcel;
import android.os.Parcelable;

public class SessionRequest implements Parcelable {

    private String user;
    private int authentication;
    private String token;
    private String tokenY;
    private String osInfo;
    private String redeem;
    private String deviceToken;
    private int agreeTerms;
    private String firstName;
    private String lastName;
    private String surName;
    private String trackerId;

    /**
     * Sets agreeTerms to 1 and authentication to 0, and gives deviceToken and trackerId empty
     * strings. user, both tokens, osInfo, redeem and the name fields stay null.
     */
    public SessionRequest(){
        authentication = 0;
        agreeTerms = 1;
        deviceToken = "";
        trackerId = "";
    }

    /**
     * Unlike the no-argument constructor, this sets deviceToken to a single space rather than an
     * empty string. user, both tokens, redeem and the names stay null.
     */
    public SessionRequest(int authentication, String osinfo, int agreeTerms){
        this.authentication = authentication;
        this.osInfo = osinfo;
        this.agreeTerms = agreeTerms;
        this.deviceToken = " ";
        trackerId = "";
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenY() {
        return tokenY;
    }

    public void setTokenY(String tokenY) {
        this.tokenY = tokenY;
    }

    public String getOsInfo() {
        return osInfo;
    }

    public void setOsInfo(String osInfo) {
        this.osInfo = osInfo;
    }

    public String getRedeem() {
        return redeem;
    }

    public void setRedeem(String redeem) {
        this.redeem = redeem;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public int getAgreeTerms() {
        return agreeTerms;
    }

    public void setAgreeTerms(int agreeTerms) {
        this.agreeTerms = agreeTerms;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSurName() {
        return surName;
    }

    public void setSurName(String surName) {
        this.surName = surName;
    }

    public String getTrackerId() {
        return trackerId;
    }

    public void setTrackerId(String trackerId) {
        this.trackerId = trackerId;
    }

    public static Creator<SessionRequest> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format: user, authentication, token, tokenY, osInfo,
        // redeem, deviceToken, agreeTerms, firstName, lastName, surName, trackerId. Parcel keeps
        // no field names, so swapping two string lines here without the same swap in the
        // constructor silently exchanges their values. Moving an int among the strings misreads
        // every field after it.
        dest.writeString(this.user);
        dest.writeInt(this.authentication);
        // Null strings are allowed: Parcel writes a marker for them, and readString returns null.
        dest.writeString(this.token);
        dest.writeString(this.tokenY);
        dest.writeString(this.osInfo);
        dest.writeString(this.redeem);
        dest.writeString(this.deviceToken);
        dest.writeInt(this.agreeTerms);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.surName);
        dest.writeString(this.trackerId);
    }

    protected SessionRequest(Parcel in) {
        // Must read in exactly the order writeToParcel writes.
        this.user = in.readString();
        this.authentication = in.readInt();
        this.token = in.readString();
        this.tokenY = in.readString();
        this.osInfo = in.readString();
        this.redeem = in.readString();
        this.deviceToken = in.readString();
        this.agreeTerms = in.readInt();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.surName = in.readString();
        this.trackerId = in.readString();
    }

    /**
     * Used by Android to rebuild SessionRequest instances and arrays from a Parcel.
     */
    public static final Creator<SessionRequest> CREATOR = new Creator<SessionRequest>() {
        @Override
        public SessionRequest createFromParcel(Parcel source) {
            return new SessionRequest(source);
        }

        @Override
        public SessionRequest[] newArray(int size) {
            return new SessionRequest[size];
        }
    };
}
