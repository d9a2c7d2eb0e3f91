/*
 * Response wrapper that holds a ResultEntity status and an ArrayList of InterestEntity items as
 * its data.
 */
package com.selrovan.yudonpay.data.entity.profile;

import com.selrovan.yudonpay.data.entity.ResultEntity;
import com.selrovan.yudonpay.data.entity.form.InterestEntity;

import java.util.ArrayList;

public class ResponseInterestsEntity {

    ResultEntity result;
    ArrayList<InterestEntity> data;

    public ResponseInterestsEntity(ResultEntity result, ArrayList<InterestEntity> data) {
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
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * object. It is null if no list was ever set.
     */
    public ArrayList<InterestEntity> getData() {
        return data;
    }

    public void setData(ArrayList<InterestEntity> data) {
        this.data = data;
    }
}
