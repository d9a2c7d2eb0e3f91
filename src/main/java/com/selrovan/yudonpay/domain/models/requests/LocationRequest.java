package com.selrovan.yudonpay.domain.models.requests;

/**
 * The device's country code and position; zeros when no location is known.
 */
public class LocationRequest {
    String country;
    double longitude;
    double latitude;

    public LocationRequest(String country, double longitude, double latitude) {
        this.country = country;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
