/*
 * Wraps a put-favourite reply that carries only a ResultEntity status, read and replaced through
 * one getter and one setter.
 */
package com.selrovan.yudonpay.data.entity.showcase;

import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponsePutFavouriteEntity {

    ResultEntity result;

    public ResponsePutFavouriteEntity(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }
}
