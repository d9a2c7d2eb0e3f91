/*
 * Response wrapper that carries only a ResultEntity status and no data payload. Callers learn the
 * outcome solely from getResult().
 */
package com.selrovan.yudonpay.data.entity.profile;

import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponseDeleteUserEntity {
    ResultEntity result;

    public ResponseDeleteUserEntity(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }


}
