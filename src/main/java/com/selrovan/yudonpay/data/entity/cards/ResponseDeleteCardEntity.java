/*
 * Carries only a ResultEntity and no data field, so the outcome can be read only from the result.
 */
package com.selrovan.yudonpay.data.entity.cards;

import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponseDeleteCardEntity {

    ResultEntity result;

    public ResponseDeleteCardEntity(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }
}
