/*
 * Holds session values: a token, a profile flag, a club version string, a numeric authentication
 * value and an authorization string. All are package-visible fields with getters and setters.
 * ResponseSessionEntity builds instances of it from a parsed map.
 */
package com.selrovan.yudonpay.data.entity.session;

public class SessionEntity {

    String token;

    boolean profile;

    String clubVersion;

    double authentication;

    String authorization;

    /**
     * Leaves authentication at 0.0 and authorization at null, the Java field defaults. It suits
     * callers that only have the first three values.
     */
    public SessionEntity(String token, boolean profile, String clubVersion) {
        this.token = token;
        this.profile = profile;
        this.clubVersion = clubVersion;
    }

    /**
     * Sets all five fields. ResponseSessionEntity uses this constructor when it converts a
     * LinkedTreeMap into a SessionEntity.
     */
    public SessionEntity(String token, boolean profile, String clubVersion, double authentication, String authorization) {
        this.token = token;
        this.profile = profile;
        this.clubVersion = clubVersion;
        this.authentication = authentication;
        this.authorization = authorization;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean getProfile() {
        return profile;
    }

    public void setProfile(boolean profile) {
        this.profile = profile;
    }

    public String getClubVersion() {
        return clubVersion;
    }

    public void setClubVersion(String clubVersion) {
        this.clubVersion = clubVersion;
    }

    /**
     * Reads the same profile field as getProfile, so both names always return the same value.
     */
    public boolean isProfile() {
        return profile;
    }

    public double getAuthentication() {
        return authentication;
    }

    public void setAuthentication(double authentication) {
        this.authentication = authentication;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }
}
