/*
 * Holds a list of privacy-terms form entries in a single field. The list is set by the constructor
 * or the setter and read back through the getter.
 */
package com.selrovan.yudonpay.domain.models.requests.profile;

import com.selrovan.yudonpay.domain.models.profile.PrivacityTermsForm;

import java.util.ArrayList;

public class PrivacyTermsRequest {

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show
     * through. It stays null after the no-arg constructor until the setter runs.
     */
    ArrayList<PrivacityTermsForm> data;

    public PrivacyTermsRequest() {
    }

    public PrivacyTermsRequest(ArrayList<PrivacityTermsForm> data) {
        this.data = data;
    }

    public ArrayList<PrivacityTermsForm> getPrivacityTermsForms() {
        return data;
    }

    public void setPrivacityTermsForms(ArrayList<PrivacityTermsForm> data) {
        this.data = data;
    }
}
