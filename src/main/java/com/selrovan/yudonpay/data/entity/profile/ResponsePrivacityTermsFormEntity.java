/*
 * Response wrapper that holds a ResultEntity and an ArrayList of PrivacityFormEntity items.
 * PrivacityTermsEntityDataMapper can turn each of those items into a PrivacityTermsForm.
 */
package com.selrovan.yudonpay.data.entity.profile;

import com.selrovan.yudonpay.data.entity.ResultEntity;

import java.util.ArrayList;

public class ResponsePrivacityTermsFormEntity {

    ResultEntity result;
    ArrayList<PrivacityFormEntity> data;

    public ResponsePrivacityTermsFormEntity(ResultEntity result, ArrayList<PrivacityFormEntity> data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Hands back the stored list by reference, so edits made by the caller change this response.
     */
    public ArrayList<PrivacityFormEntity> getData() {
        return data;
    }

    public void setData(ArrayList<PrivacityFormEntity> data) {
        this.data = data;
    }
}
