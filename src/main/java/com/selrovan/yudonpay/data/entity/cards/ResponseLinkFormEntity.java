/*
 * Keeps the result alongside a payload typed as Object. getData converts the payload into a
 * LinkFormEntity only for matching result codes.
 */
package com.selrovan.yudonpay.data.entity.cards;

import com.google.gson.Gson;
import com.selrovan.yudonpay.data.entity.ResultEntity;
import com.selrovan.yudonpay.data.entity.form.LinkFormEntity;

public class ResponseLinkFormEntity {

    ResultEntity result;
    Object data;

    public ResponseLinkFormEntity(ResultEntity result, Object data) {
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
        // For a code of 21, 21 % 10 is 1, so data is written to JSON and read back as
        // LinkFormEntity. A negative code such as -11 gives -1 and skips the conversion.
        if(result.getCode() % 10 == 1){
            Gson gson = new Gson();
            data = gson.fromJson(gson.toJson(data), LinkFormEntity.class);
        }
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
