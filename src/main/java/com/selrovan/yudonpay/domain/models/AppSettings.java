/*
 * Holds two AppVersion values, minVersion and newVersion. The constructor sets both and the
 * setters can replace either, with no parcelling or checks, so either one may be null.
 */
package com.selrovan.yudonpay.domain.models;

public class AppSettings {

    AppVersion minVersion;
    AppVersion newVersion;

    public AppSettings(AppVersion minVersion, AppVersion newVersion) {
        this.minVersion = minVersion;
        this.newVersion = newVersion;
    }

    public AppVersion getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(AppVersion minVersion) {
        this.minVersion = minVersion;
    }

    public AppVersion getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(AppVersion newVersion) {
        this.newVersion = newVersion;
    }
}
