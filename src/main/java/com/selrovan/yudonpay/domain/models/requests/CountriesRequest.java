/*
 * Pairs an OS information string with a LocationRequest in one request. Both are set by the only
 * constructor and can be replaced through the setters.
 */
package com.selrovan.yudonpay.domain.models.requests;

public class CountriesRequest {

    String osInfo;
    LocationRequest location;

    public CountriesRequest(String osInfo, LocationRequest location) {
        this.osInfo = osInfo;
        this.location = location;
    }

    public String getOsInfo() {
        return osInfo;
    }

    public void setOsInfo(String osInfo) {
        this.osInfo = osInfo;
    }

    public LocationRequest getLocation() {
        return location;
    }

    public void setLocation(LocationRequest location) {
        this.location = location;
    }
}
