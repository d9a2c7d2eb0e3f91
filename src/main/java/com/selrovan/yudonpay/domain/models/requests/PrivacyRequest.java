/*
 * Wraps a list of PrivacyUpdate entries under the name data. The only constructor requires the
 * list.
 */
package com.selrovan.yudonpay.domain.models.requests;

import com.selrovan.yudonpay.domain.models.PrivacyUpdate;

import java.util.ArrayList;

public class PrivacyRequest {

    ArrayList<PrivacyUpdate> data;

    public PrivacyRequest(ArrayList<PrivacyUpdate> data) {
        this.data = data;
    }

    public ArrayList<PrivacyUpdate> getData() {
        return data;
    }

    public void setData(ArrayList<PrivacyUpdate> data) {
        this.data = data;
    }
}
