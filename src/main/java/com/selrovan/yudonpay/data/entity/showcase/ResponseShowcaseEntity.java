/*
 * Wraps the showcase reply. Its untyped data becomes a ShowcaseEntity only when the result code
 * matches.
 */
package com.selrovan.yudonpay.data.entity.showcase;

import com.google.gson.Gson;
import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponseShowcaseEntity {

    ResultEntity result;

    Object data;

    public ResponseShowcaseEntity(ResultEntity result, Object data) {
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
     * Only code 110011 triggers the conversion: data goes to JSON and is parsed back as
     * ShowcaseEntity, replacing the stored value. Any other code returns the raw object.
     */
    public Object getData() {
        if (result.getCode() == 110011) {
            Gson gson = new Gson();
            data = gson.fromJson(gson.toJson(data), ShowcaseEntity.class);
        }
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
