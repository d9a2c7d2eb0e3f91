/*
 * Response wrapper whose untyped data payload becomes a ProfileFormEntity on demand.
 */
package com.selrovan.yudonpay.data.entity.profile;

import com.google.gson.Gson;
import com.selrovan.yudonpay.data.entity.ResultEntity;
import com.selrovan.yudonpay.data.entity.form.ProfileFormEntity;

public class ResponseProfileFormEntity {

    ResultEntity result;
    Object data;

    public ResponseProfileFormEntity(ResultEntity result, Object data) {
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
     * Either code 50031 or code 50091 triggers the Gson round trip into ProfileFormEntity, and the
     * result replaces data, so a later call with one of those codes converts again from that
     * object. Other codes return the payload as received, and a null result throws.
     */
    public Object getData() {
        if (result.getCode() == 50031 || result.getCode() == 50091) {
            Gson gson = new Gson();
            String s = gson.toJson(data);
            data = gson.fromJson(s, ProfileFormEntity.class);
        }
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

}
