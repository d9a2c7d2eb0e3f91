/*
 * Wraps a list of InterestSelection entries as one request body.
 */
package com.selrovan.yudonpay.domain.models.requests;

import com.selrovan.yudonpay.domain.models.InterestSelection;

import java.util.ArrayList;

public class InterestRequest {

    ArrayList<InterestSelection> interest;

    public InterestRequest(ArrayList<InterestSelection> interest) {
        this.interest = interest;
    }

    /**
     * Leaves interest null until setInterest is called.
     */
    public InterestRequest() {

    }

    public ArrayList<InterestSelection> getInterest() {
        return interest;
    }

    public void setInterest(ArrayList<InterestSelection> interest) {
        this.interest = interest;
    }
}
