/*
 * Holds a ResultEntity and an Object payload. getData turns the payload into a ResendSMSEntity
 * when the result code's last digit is 1.
 */
package com.selrovan.yudonpay.data.entity.cards;

import com.google.gson.Gson;
import com.selrovan.yudonpay.data.entity.ResendSMSEntity;
import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponseResendSMSEntity {

    ResultEntity result;
    Object data;

    public ResponseResendSMSEntity(ResultEntity result, Object data) {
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
        // The converted object is written back into data, so each later call with such a code
        // repeats the JSON round trip on the already typed object. Any other code returns data
        // untouched.
        if(result.getCode() % 10 == 1){
            Gson gson = new Gson();
            data = gson.fromJson(gson.toJson(data), ResendSMSEntity.class);
        }
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
