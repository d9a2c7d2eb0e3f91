/*
 * Pairs a ResultEntity with an untyped payload that getData converts into a list of
 * ClubSectionEntity.
 */
package com.selrovan.yudonpay.data.entity.clubs;

import com.google.gson.Gson;
import com.selrovan.yudonpay.data.entity.ResultEntity;

import java.util.ArrayList;
import java.util.Arrays;

public class ResponseClubSectionEntity {
    ResultEntity result;
    Object data;

    public ResponseClubSectionEntity(ResultEntity result, Object data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public Object getData() {

        // Only when the result code is 20011 is the payload round-tripped through JSON into
        // ClubSectionEntity[] and stored back in data. For any other code, data must already be
        // that array type.
        if (result.getCode() == 20011) {
            final Gson gson = new Gson();
            final String jsonString = gson.toJson(data);
            data = gson.fromJson(jsonString, ClubSectionEntity[].class);
        }
        // Each call returns a new ArrayList, but the ClubSectionEntity elements are shared with
        // the stored array.
        return new ArrayList<ClubSectionEntity>(Arrays.asList((ClubSectionEntity[]) data));
    }

    public void setData(Object data) {

        this.data = data;
    }
}
