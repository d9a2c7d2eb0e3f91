/*
 * Wraps a promotion-detail reply whose data arrives untyped. For two specific result codes,
 * getData converts that data into a Promotion.
 */
package com.selrovan.yudonpay.data.entity.showcase;

import com.google.gson.Gson;
import com.selrovan.yudonpay.data.entity.ResultEntity;
import com.selrovan.yudonpay.domain.models.Promotion;

public class ResponsePromotionDetailEntity {

    private ResultEntity result;

    Object data;

    public ResponsePromotionDetailEntity(ResultEntity result, Object data) {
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
     * For code 110021 or 40011, Gson writes data back to JSON and parses it as Promotion, then
     * stores the result over data. For example, a parsed map becomes a Promotion. Any other code
     * returns data unchanged. result must be set before this call.
     */
    public Object getData() {
        if (result.getCode() == 110021) {
            Gson gson = new Gson();
            data = gson.fromJson(gson.toJson(data), Promotion.class);
        }else if (result.getCode() == 40011) {
            Gson gson = new Gson();
            data = gson.fromJson(gson.toJson(data), Promotion.class);
        }
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
