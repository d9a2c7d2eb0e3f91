/*
 * Holds a ResultEntity and an untyped data payload. On read, the payload is turned into a
 * OneClickFormEntity when the result code ends in 1.
 */
package com.selrovan.yudonpay.data.entity.cards;

import com.google.gson.Gson;
import com.selrovan.yudonpay.data.entity.ResultEntity;
import com.selrovan.yudonpay.data.entity.form.OneClickFormEntity;

public class ResponseGetOneClickFormEntity {

    Object data;
    ResultEntity result;

    public Object getData() {
        // Codes whose last decimal digit is 1, such as 11 or 201, trigger a Gson round trip into
        // OneClickFormEntity, and the converted object replaces the field. result must be non-null
        // here.
        if(result.getCode() % 10 == 1){
            Gson gson = new Gson();
            data = gson.fromJson(gson.toJson(data), OneClickFormEntity.class);
        }
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ResponseGetOneClickFormEntity(ResultEntity result, Object data) {
        this.data = data;
        this.result = result;
    }
}
