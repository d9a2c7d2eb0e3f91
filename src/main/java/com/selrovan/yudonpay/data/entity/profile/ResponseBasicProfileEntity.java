/*
 * Response wrapper that pairs a ResultEntity status with an untyped data payload, which getData()
 * converts on demand.
 */
package com.selrovan.yudonpay.data.entity.profile;

import com.google.gson.Gson;
import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponseBasicProfileEntity {

    ResultEntity result;
    Object data;

    public ResponseBasicProfileEntity(ResultEntity result, Object data) {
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
     * When the result code is 10031, the payload goes through a Gson toJson and fromJson round
     * trip into a BasicProfileEntity and is stored back into data. Later calls with that code
     * convert again from the stored object, and any other code returns data as it was received. A
     * null result throws here.
     */
    public Object getData() {
        if (result.getCode() == 10031) {
            Gson gson = new Gson();
            String s = gson.toJson(data);
            data = gson.fromJson(s, BasicProfileEntity.class);
        }
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
