package com.selrovan.yudonpay.domain.models.requests;

/**
 * The push notification token of this device.
 */
public class UpdateDeviceTokenRequest {
    String token;

    public UpdateDeviceTokenRequest(String token) {
        this.token = token;
    }
}
