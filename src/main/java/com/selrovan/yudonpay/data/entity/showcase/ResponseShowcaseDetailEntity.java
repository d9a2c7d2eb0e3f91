/*
 * Wraps a showcase-detail reply whose data arrives untyped. For two result codes, getData converts
 * it into a ShowcaseDetailEntity.
 */
package com.selrovan.yudonpay.data.entity.showcase;

import com.google.gson.Gson;
import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponseShowcaseDetailEntity {

    ResultEntity result;

    Object data;

    public ResponseShowcaseDetailEntity(ResultEntity result, Object data) {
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
     * When the code is 110021 or 40011, data takes a Gson round trip, out to JSON and back as
     * ShowcaseDetailEntity. The typed object replaces the field, so later calls repeat the round
     * trip on it. Other codes leave data as it came.
     */
    public Object getData() {
        if (result.getCode() == 110021) {
            Gson gson = new Gson();
            data = gson.fromJson(gson.toJson(data), ShowcaseDetailEntity.class);
        }else if (result.getCode() == 40011) {
            Gson gson = new Gson();
            data = gson.fromJson(gson.toJson(data), ShowcaseDetailEntity.class);
        }
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
