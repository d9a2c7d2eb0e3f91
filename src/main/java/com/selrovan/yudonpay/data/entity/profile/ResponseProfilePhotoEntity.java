/*
 * Response wrapper that carries only a ResultEntity status. It has no data field, so callers learn
 * the outcome solely from getResult().
 */
package com.selrovan.yudonpay.data.entity.profile;

import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponseProfilePhotoEntity {

    ResultEntity result;

    public ResponseProfilePhotoEntity(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }
}
