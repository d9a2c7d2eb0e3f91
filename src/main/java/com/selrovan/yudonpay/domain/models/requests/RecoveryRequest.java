/*
 * Carries an email address and an OS information string for an account recovery request, both set
 * by the only constructor.
 */
package com.selrovan.yudonpay.domain.models.requests;

public class RecoveryRequest {

    String email;
    String osInfo;

    public RecoveryRequest(String email, String osInfo) {
        this.email = email;
        this.osInfo = osInfo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOsInfo() {
        return osInfo;
    }

    public void setOsInfo(String osInfo) {
        this.osInfo = osInfo;
    }

}
