/*
 * Response wrapper whose untyped data payload is converted through Gson into one of two profile
 * classes. Which class is used depends on the getter called and on the result code.
 */
package com.selrovan.yudonpay.data.entity.profile;

import com.google.gson.Gson;
import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponseProfileEntity {

    ResultEntity result;
    Object data;

    public ResponseProfileEntity(ResultEntity result, Object data) {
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
     * Code 50061 turns data into a ProfileIEntity through a JSON round trip and keeps the result
     * in the field. Any other code returns data unchanged.
     */
    public Object getData() {
        if (result.getCode() == 50061) {
            Gson gson = new Gson();
            String s = gson.toJson(data);
            data = gson.fromJson(s, ProfileIEntity.class);
        }
        return data;
    }

    /**
     * Does the same round trip into ProfileEntity, but only for code 10031. Both getters store
     * their result in the one shared data field.
     */
    public Object getAllData() {
        if (result.getCode() == 10031) {
            Gson gson = new Gson();
            String s = gson.toJson(data);
            data = gson.fromJson(s, ProfileEntity.class);
        }
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
