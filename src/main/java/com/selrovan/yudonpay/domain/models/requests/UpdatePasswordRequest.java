package com.selrovan.yudonpay.domain.models.requests;

/**
 * The new password, already encoded by the caller.
 */
public class UpdatePasswordRequest {
    String password;

    public UpdatePasswordRequest(String password) {
        this.password = password;
    }
}
